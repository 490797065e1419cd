/*
 * Shows a reusable dialog that previews one Explore item: its prompt, a preview image sized to the
 * item's aspect ratio, and buttons that close the dialog, copy the prompt or emit the item on
 * useClicks. The view, binding and Dialog are built on the first show call only, and later calls
 * rebind new content into the same views. The image loads later through an ExploreTaskRunnable of
 * type 0 posted to the preview container, which passes results to ExploreImageCallback. Both read
 * binding, so show must run before them.
 */
package app.explore.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.method.ScrollingMovementMethod
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentActivity
import app.ui.binding.DialogItemBinding
import app.util.onClick
import app.ui.util.ClipboardHelper
import com.basic.common.widget.LsTextView
import com.lordevo.anime.withai.generator.R
import com.lordevo.anime.withai.generator.domain.model.config.explore.Explore
import androidx.viewbinding.ViewBindings
import com.google.android.material.card.MaterialCardView
import io.reactivex.rxjava3.subjects.PublishSubject

class ExploreDialog {
    lateinit var binding: DialogItemBinding
    var dialog: Dialog? = null

    fun show(
        activity: FragmentActivity, explore: Explore, useClicks: PublishSubject<Explore>
    ) {
        // Built once, so a later show with a different activity keeps the Dialog made from the
        // first one.
        if (dialog == null) {
            val view = activity.layoutInflater.inflate(R.layout.dialog_explore, null, false)
            // Reports the first view the layout lacks
            fun missingView(id: Int): Nothing =
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

            val close = ViewBindings.findChildViewById(view, R.id.close) as RelativeLayout? ?: missingView(R.id.close)
            // The placeholder must exist in the layout but is not passed into the binding.
            ViewBindings.findChildViewById(view, R.id.placeholder) as AppCompatImageView? ?: missingView(R.id.placeholder)
            val preview = ViewBindings.findChildViewById(view, R.id.preview) as AppCompatImageView? ?: missingView(R.id.preview)
            val prompt = ViewBindings.findChildViewById(view, R.id.prompt) as LsTextView? ?: missingView(R.id.prompt)
            val viewCopy = ViewBindings.findChildViewById(view, R.id.viewCopy) as MaterialCardView? ?: missingView(R.id.viewCopy)
            val viewPreview = ViewBindings.findChildViewById(view, R.id.viewPreview) as ConstraintLayout? ?: missingView(R.id.viewPreview)
            val viewRatioPreview =
                ViewBindings.findChildViewById(view, R.id.viewRatioPreview) as ConstraintLayout? ?: missingView(R.id.viewRatioPreview)
            val viewUse = ViewBindings.findChildViewById(view, R.id.viewUse) as MaterialCardView? ?: missingView(R.id.viewUse)
            binding = DialogItemBinding(
                view as ConstraintLayout, close, preview, prompt, viewCopy, viewPreview, viewRatioPreview, viewUse
            )
            dialog = Dialog(activity)
                .apply {
                    setContentView(binding.root)
                    setCancelable(true)
                    // window can be null; when it is present, the dialog spans the full width and
                    // its height wraps its content.
                    window?.let {
                        it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        val layoutParams = it.attributes
                        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                        it.attributes = layoutParams
                    }
                }
        }

        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.viewPreview)
        // explore.ratio is read as a ConstraintLayout ratio string such as "16:9"; cloning and
        // then applying changes only this constraint on the container.
        constraintSet.setDimensionRatio(binding.viewRatioPreview.id, explore.ratio)
        constraintSet.applyTo(binding.viewPreview)

        val previewText = explore.prompt
        binding.prompt.let {
            it.text = previewText
            it.movementMethod = ScrollingMovementMethod()
        }
        // Hides the previous item's image at once; ExploreImageCallback fades it back in when the
        // new bitmap arrives.
        binding.preview.animate().alpha(0f).setDuration(100).start()
        // Posting delays the load until after show() below has run, so the task sees the dialog
        // showing.
        binding.viewPreview.post(
            ExploreTaskRunnable(this, activity, explore, 0)
        )
        // Handlers are set on every call so they capture this call's explore and activity.
        binding.close.onClick { dismissDialog() }
        binding.viewCopy.onClick { ClipboardHelper.copyText(activity, explore.prompt) }
        binding.viewUse.onClick { useClicks.onNext(explore) }

        this.dialog!!.show()
    }

    /**
     * Does nothing when show was never called or the dialog is already hidden.
     */
    fun dismissDialog() {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

}
