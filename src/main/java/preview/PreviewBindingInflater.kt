/*
 * Inflates the preview item layout and builds its ImageViewerBinding, checking that each required
 * child view exists and throwing with the resource name of the first one that is missing.
 */
package preview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding.ImageViewerBinding
import bindings.BindingInflater
import com.lordevo.anime.withai.generator.R
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.material.card.MaterialCardView

object PreviewBindingInflater : BindingInflater<ImageViewerBinding> {
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attach: Boolean): ImageViewerBinding {
        // Inflates without attaching, then attaches by hand below; passing attach as true needs a
        // non-null viewGroup.
        val view = inflater.inflate(R.layout.item_preview_in_preview, viewGroup, false)
        if (attach) {
            viewGroup!!.addView(view)
        }
        // Id of the required child being looked up, reported when it is missing
        var missingId = R.id.cardPreview
        val card = ViewBindings.findChildViewById(view, R.id.cardPreview) as MaterialCardView?
        if (card != null) {
            missingId = R.id.placeholder
            if ((ViewBindings.findChildViewById(view, R.id.placeholder) as PhotoView?) != null) {
                missingId = R.id.preview
                val photo = ViewBindings.findChildViewById(view, R.id.preview) as PhotoView?
                if (photo != null) {
                    val layout = view as ConstraintLayout
                    // The root layout fills both the root and the container slots of the binding.
                    return ImageViewerBinding(layout, card, photo, layout)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
