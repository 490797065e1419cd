/*
 * Builds the CardPairBinding for one aspect-ratio row from item_aspect_ratio, and
 * AspectRatioAdapter uses it for every row it creates. It resolves the label, the nested preview
 * card and a ConstraintLayout by id, and passes the root card twice so one view serves both as
 * binding root and as the clickable card.
 */
package app.preview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.basic.common.widget.LsTextView
import com.lordevo.anime.withai.generator.R
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import app.ui.binding.CardPairBinding

object AspectRatioInflater : (LayoutInflater, ViewGroup?, Boolean) -> CardPairBinding {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ): CardPairBinding {
    // As in the other inflaters, the view is inflated detached and added by hand, so parent must
    // be non-null whenever attachToParent is true; the root must be a MaterialCardView or the cast
    // fails.
    val view = inflater.inflate(R.layout.item_aspect_ratio, parent, false)
    if (attachToParent) {
      parent!!.addView(view)
    }
    val _bindingRootView = view as MaterialCardView
    val displayId = R.id.display
    val display: LsTextView? = ViewBindings.findChildViewById(view, displayId)
    // Ids are checked in the order display, previewRatio, viewPreviewRatio; the first one absent
    // from the layout throws NullPointerException carrying its resource name.
    if (display != null) {
      val previewRatioId = R.id.previewRatio
      val previewRatio: MaterialCardView? = ViewBindings.findChildViewById(view, previewRatioId)
      if (previewRatio != null) {
        val viewPreviewRatioId = R.id.viewPreviewRatio
        val viewPreviewRatio: ConstraintLayout? = ViewBindings.findChildViewById(view, viewPreviewRatioId)
        if (viewPreviewRatio != null) {
          return CardPairBinding(
            _bindingRootView,
            display,
            previewRatio,
            // The root again: secondCard is the whole item card.
            _bindingRootView,
            viewPreviewRatio,
          )
        }
        val _resName = _bindingRootView.resources.getResourceName(viewPreviewRatioId)
        throw NullPointerException("Missing required view with ID: "+_resName)
      } else {
        val _resName = _bindingRootView.resources.getResourceName(previewRatioId)
        throw NullPointerException("Missing required view with ID: "+_resName)
      }
    } else {
      val _resName = _bindingRootView.resources.getResourceName(displayId)
      throw NullPointerException("Missing required view with ID: "+_resName)
    }
  }
}
