package art.processing.ui

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2
import app.ui.util.PagerSettleAnimatorListener
import app.ui.util.SmoothScrollUpdateListener
import app.util.safeRun
import app.logging.SensitiveKeywordLogger
import com.lordevo.anime.withai.generator.feature.processing.art.ArtProcessingActivity
import kotlin.jvm.internal.Ref.IntRef

internal class TimeoutHandler(
    private val activity: ArtProcessingActivity
) : (Long) -> Unit {
    override fun invoke(millisecond: Long) {
        // At 30 or more the run is abandoned: a toast is shown, the dialog is dismissed and the
        // activity finishes.
        if (millisecond >= 30L) {
            SensitiveKeywordLogger.getInstance().show(
                activity,
                "An error occurred. Please try again!"
            )

            safeRun {
                with(activity.artGenerateDialog) {
                    if (dialog != null && dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                }
            }

            activity.finish()
        } else {
            safeRun {
                // requestLayout is posted, so it runs after the work already queued on the UI
                // thread.
                activity.binding.viewPager.post {
                    activity.binding.viewPager.requestLayout()
                }
            }

            safeRun {
                // page is always one past the current item, so the drag spans exactly one page
                // width.
                val page = activity.binding.viewPager.currentItem + 1

                val interpolator = AccelerateDecelerateInterpolator()

                val viewPager: ViewPager2 = activity.binding.viewPager
                // Example: a width of 1080 on item n gives 1080 * (n + 1 - n) = 1080 px.
                val pxToDrag: Int = viewPager.width * (page - viewPager.currentItem)
                val animator = ValueAnimator.ofInt(0, pxToDrag)
                // previousValue starts at 0, the same as the animator's first value.
                val previousValue = IntRef()
                animator.addUpdateListener(SmoothScrollUpdateListener(previousValue, viewPager))
                animator.addListener(PagerSettleAnimatorListener(viewPager))
                animator.interpolator = interpolator
                animator.duration = 1000L

                animator.start()

                // Kept so that Finished in ArtGenerationCoroutine can cancel it.
                activity.scrollAnimator = animator
            }
        }
    }
}
