/*
 * Inflates the prompt history row and wraps its close, copy and prompt views in an
 * ItemPromptHistoryBinding. Every looked-up child, viewPrompt included, must exist, or
 * NullPointerException is thrown naming the missing ID.
 */
package prompt.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.ItemPromptHistoryBinding
import com.basic.common.widget.LsTextView
import com.lordevo.anime.withai.generator.R
import com.google.android.material.card.MaterialCardView

object PromptHistoryBindingFactory : (LayoutInflater, ViewGroup?, Boolean) -> ItemPromptHistoryBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ItemPromptHistoryBinding {
        // The parent supplies layout params only. With attachToRoot the view is added to it
        // afterwards, and a null parent then throws.
        val view = inflater.inflate(R.layout.item_prompt_history, parent, false).apply {
            if (attachToRoot) parent!!.addView(this) else Unit
        }
        val id_close = ViewBindings.findChildViewById(view, R.id.close) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.close)}")
        val id_copy = ViewBindings.findChildViewById(view, R.id.copy) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.copy)}")
        val id_prompt = ViewBindings.findChildViewById(view, R.id.prompt) as LsTextView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.prompt)}")
        val id_viewPrompt = ViewBindings.findChildViewById(view, R.id.viewPrompt) as MaterialCardView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.viewPrompt)}")
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return ItemPromptHistoryBinding(view as ConstraintLayout, id_close, id_copy, id_prompt)
    }
}
