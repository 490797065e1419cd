/*
 * Builds a ChipBinding for one preview tile by inflating item_preview_art and resolving its views
 * by id; ExploreAdapter hands it to BindingViewHolder for each new row.
 */
package app.preview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.lordevo.anime.withai.generator.R
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import app.ui.binding.ChipBinding

object ArtPreviewInflater : (LayoutInflater, ViewGroup?, Boolean) -> ChipBinding {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ): ChipBinding {
    // The view is inflated detached and added by hand, so the returned view is the item root
    // rather than the parent; if attachToParent is true, parent must be non-null or parent!!
    // throws.
    val view = inflater.inflate(R.layout.item_preview_art, parent, false)
    if (attachToParent) {
      parent!!.addView(view)
    }
    val _bindingRootView = view as LinearLayout
    val cardPreviewId = R.id.cardPreview
    val cardPreview: MaterialCardView? = ViewBindings.findChildViewById(view, cardPreviewId)
    // Ids are checked in the order cardPreview, placeholder, preview, and the first missing one
    // throws NullPointerException with its resource name, such as "<package>:id/placeholder";
    // placeholder must exist but is not passed into the binding.
    if (cardPreview != null) {
      val placeholderId = R.id.placeholder
      val placeholder: AppCompatImageView? = ViewBindings.findChildViewById(view, placeholderId)
      if (placeholder != null) {
        val previewId = R.id.preview
        val preview: AppCompatImageView? = ViewBindings.findChildViewById(view, previewId)
        if (preview != null) {
          return ChipBinding(
            _bindingRootView,
            cardPreview,
            preview,
          )
        }
        val _resName = _bindingRootView.resources.getResourceName(previewId)
        throw NullPointerException("Missing required view with ID: "+_resName)
      } else {
        val _resName = _bindingRootView.resources.getResourceName(placeholderId)
        throw NullPointerException("Missing required view with ID: "+_resName)
      }
    } else {
      val _resName = _bindingRootView.resources.getResourceName(cardPreviewId)
      throw NullPointerException("Missing required view with ID: "+_resName)
    }
  }
}
