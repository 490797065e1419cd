/*
 * Inflates sheet_add_folder for AddFolderSheet and checks that its confirm card, text field and
 * confirm area exist before returning. Only the root goes into ContainerBinding, so AddFolderSheet
 * finds edit and viewConfirm again by id with requireViewById.
 */
package app.sheet

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.basic.common.widget.LsEditText
import com.lordevo.anime.withai.generator.R
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import app.ui.binding.ContainerBinding

object AddFolderInflater : (LayoutInflater, ViewGroup?, Boolean) -> ContainerBinding {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ): ContainerBinding {
    val view = inflater.inflate(R.layout.sheet_add_folder, parent, false)
    // parent!! throws if attachToParent is true and parent is null; the root must be a
    // LinearLayout or the cast fails.
    if (attachToParent) {
      parent!!.addView(view)
    }
    val _bindingRootView = view as LinearLayout
    val cardConfirmId = R.id.cardConfirm
    val cardConfirm: MaterialCardView? = ViewBindings.findChildViewById(view, cardConfirmId)
    // Ids are checked in the order cardConfirm, edit, viewConfirm; the first missing one throws
    // NullPointerException naming it, for example "<package>:id/edit".
    if (cardConfirm != null) {
      val editId = R.id.edit
      val edit: LsEditText? = ViewBindings.findChildViewById(view, editId)
      if (edit != null) {
        val viewConfirmId = R.id.viewConfirm
        val viewConfirm: ConstraintLayout? = ViewBindings.findChildViewById(view, viewConfirmId)
        if (viewConfirm != null) {
          return ContainerBinding(_bindingRootView)
        }
        val _resName = _bindingRootView.resources.getResourceName(viewConfirmId)
        throw NullPointerException("Missing required view with ID: "+_resName)
      } else {
        val _resName = _bindingRootView.resources.getResourceName(editId)
        throw NullPointerException("Missing required view with ID: "+_resName)
      }
    } else {
      val _resName = _bindingRootView.resources.getResourceName(cardConfirmId)
      throw NullPointerException("Missing required view with ID: "+_resName)
    }
  }
}
