/*
 * Inflates the explore preview item layout and builds its binding from the child views it finds by
 * id.
 */
package app.explore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.lordevo.anime.withai.generator.R
import com.google.android.material.card.MaterialCardView
import databinding.ItemPreviewExploreBinding
import bindings.BindingInflater

object ItemPreviewExploreInflater : BindingInflater<ItemPreviewExploreBinding> {

    // Inflates the item layout and binds its child views, failing on the first missing one.
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ItemPreviewExploreBinding {
        // The view is always inflated detached so that it is the layout root. A requested attach
        // is done by addView, which needs a non-null parent.
        val view: View = inflater.inflate(R.layout.item_preview_explore, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        // missingId always holds the id about to be checked. This makes the error name the first
        // absent view in the order placeholder, preview, viewPreview.
        var missingId = R.id.placeholder
        val placeholder: AppCompatImageView? = ViewBindings.findChildViewById(view, R.id.placeholder)
        if (placeholder != null) {
            missingId = R.id.preview
            val preview: AppCompatImageView? = ViewBindings.findChildViewById(view, R.id.preview)
            if (preview != null) {
                // The root is cast to ConstraintLayout and passed in two of the binding's argument
                // slots.
                val layout = view as ConstraintLayout
                val viewPreview: MaterialCardView? = ViewBindings.findChildViewById(view, R.id.viewPreview)
                if (viewPreview != null) {
                    return ItemPreviewExploreBinding(layout, preview, layout, viewPreview)
                }
                missingId = R.id.viewPreview
            }
        }
        // getResourceName returns the id's full package:type/name form, which is used in the error
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
