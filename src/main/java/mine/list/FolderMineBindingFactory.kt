/*
 * Inflates the folder row layout and wraps its views in an ItemFolderMineBinding. It throws
 * NullPointerException when a required child view is absent.
 */
package mine.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBindings
import app.ui.binding.ItemFolderMineBinding
import com.basic.common.widget.LsTextView
import com.lordevo.anime.withai.generator.R
import com.google.android.material.card.MaterialCardView

object FolderMineBindingFactory : (LayoutInflater, ViewGroup?, Boolean) -> ItemFolderMineBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ItemFolderMineBinding {
        // The view is inflated without attaching, so the parent only supplies layout params. With
        // attachToRoot the view is added afterwards, which requires a non-null parent.
        val view = inflater.inflate(R.layout.item_folder_mine, parent, false).apply {
            if (attachToRoot) parent!!.addView(this) else Unit
        }
        // Each failed lookup names the missing ID in the exception by its resource name.
        val id_display = ViewBindings.findChildViewById(view, R.id.display) as LsTextView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.display)}")
        val id_viewFolder = ViewBindings.findChildViewById(view, R.id.viewFolder) as MaterialCardView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.viewFolder)}")
        val id_viewPlus = ViewBindings.findChildViewById(view, R.id.viewPlus) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.viewPlus)}")
        // The root must be a RelativeLayout, or this cast throws ClassCastException.
        return ItemFolderMineBinding(view as RelativeLayout, id_display, id_viewFolder, id_viewPlus)
    }
}
