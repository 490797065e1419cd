/*
 * Inflates the item_preview_style layout and builds an ItemPreviewStyleBinding from it, acting as
 * a function value that can be passed wherever a binding-inflater callback is expected. Each
 * required child ID is looked up in turn. The binding is returned only when all of them are found.
 * Otherwise a NullPointerException naming the first missing ID is thrown.
 */
package app.stylepicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.basic.common.widget.LsTextView
import com.lordevo.anime.withai.generator.R
import com.lordevo.anime.withai.generator.databinding.ItemPreviewStyleBinding
import com.google.android.material.card.MaterialCardView

/**
 * Stateless singleton whose invoke matches the (LayoutInflater, ViewGroup?, Boolean) shape that a
 * binding inflater needs.
 */
object ItemPreviewStyleBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemPreviewStyleBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachParent: Boolean
    ): ItemPreviewStyleBinding {
        // Inflating with attachToRoot false still uses parent for layout params. It also returns
        // the inflated root itself rather than parent, which the LinearLayout cast below relies
        // on.
        val rootView = inflater.inflate(R.layout.item_preview_style, parent, false)
        if (attachParent) {
            // Passing attachParent as true with a null parent throws here. The view is attached
            // before the lookups run, so it stays in parent even if a lookup then fails.
            parent!!.addView(rootView)
        }
        // missingId always holds the ID being looked up, so the error below names the first missing view.
        // If display is found but preview is not, the message names preview.
        var missingId = R.id.display
        // findChildViewById searches rootView's descendants by ID and returns null instead of
        // throwing when nothing matches.
        val displayView: LsTextView? = ViewBindings.findChildViewById(rootView, R.id.display)
        displayView?.let { displayView ->
            missingId = R.id.preview
            val previewView: AppCompatImageView? = ViewBindings.findChildViewById(rootView, R.id.preview)
            previewView?.let { previewView ->
                missingId = R.id.viewGroup
                val viewGroupView: ConstraintLayout? = ViewBindings.findChildViewById(rootView, R.id.viewGroup)
                viewGroupView?.let { viewGroupView ->
                    missingId = R.id.viewPreview
                    val viewPreviewView: MaterialCardView? = ViewBindings.findChildViewById(rootView, R.id.viewPreview)
                    viewPreviewView?.let { viewPreviewView ->
                        missingId = R.id.viewSelected
                        val viewSelectedView: ConstraintLayout? = ViewBindings.findChildViewById(rootView, R.id.viewSelected)
                        viewSelectedView?.let { viewSelectedView ->
                            missingId = R.id.viewShadow
                            val viewShadowView: View? = ViewBindings.findChildViewById(rootView, R.id.viewShadow)
                            // Reached only when every nested lookup succeeded; viewGroup must be
                            // present but is not passed to the binding, and rootView must be a
                            // LinearLayout or the cast throws.
                            viewShadowView?.let { viewShadowView ->
                                return ItemPreviewStyleBinding(
                                    rootView as LinearLayout,
                                    displayView,
                                    previewView,
                                    viewPreviewView,
                                    viewSelectedView,
                                    viewShadowView
                                )
                            }
                        }

                    }

                }

            }

        }
        // getResourceName yields the full package:type/entry name. For example, with display,
        // preview and viewGroup present but viewPreview absent, missingId is R.id.viewPreview, so
        // the message names it.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}
