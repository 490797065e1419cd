/*
 * Inflates the history row layout and builds an ItemHistoryMineBinding from its card, preview
 * image, prompt and title views. Any required child missing from the layout raises
 * NullPointerException naming its ID.
 */
package mine.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.ItemHistoryMineBinding
import com.basic.common.widget.LsTextView
import com.lordevo.anime.withai.generator.R
import com.google.android.material.card.MaterialCardView

object HistoryMineBindingFactory : (LayoutInflater, ViewGroup?, Boolean) -> ItemHistoryMineBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ItemHistoryMineBinding {
        // Passing parent with false only borrows its layout params. Attaching happens separately
        // and needs a non-null parent.
        val view = inflater.inflate(R.layout.item_history_mine, parent, false).apply {
            if (attachToRoot) parent!!.addView(this) else Unit
        }
        // The lookups run in order, so the first missing view is the one reported.
        val id_cardPreview = ViewBindings.findChildViewById(view, R.id.cardPreview) as MaterialCardView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.cardPreview)}")
        // The placeholder lookup also throws if that view is absent.
        val id_placeholder = ViewBindings.findChildViewById(view, R.id.placeholder) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.placeholder)}")
        val id_preview = ViewBindings.findChildViewById(view, R.id.preview) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.preview)}")
        val id_prompt = ViewBindings.findChildViewById(view, R.id.prompt) as LsTextView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.prompt)}")
        val id_title = ViewBindings.findChildViewById(view, R.id.title) as LsTextView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.title)}")
        // The root layout is passed twice: as the root and as its own view field.
        val layout = view as ConstraintLayout
        return ItemHistoryMineBinding(layout, id_cardPreview, id_preview, id_prompt, id_title, layout)
    }
}
