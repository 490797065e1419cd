/*
 * Packs a target and two arguments into a Runnable so that a call can be posted and run later. run
 * casts the stored values to the types that the branch chosen by type expects. ExploreDialog posts
 * type 0, and any type not listed falls through to the last branch. If the values do not match the
 * branch's types, the casts throw ClassCastException.
 */
package app.explore.dialog

import android.app.Activity
import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.lordevo.anime.withai.generator.domain.model.config.explore.Explore
import com.google.firebase.perf.session.SessionManager
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.operation.show.ShowModuleDecoratorTimeout
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.google.firebase.perf.session.PerfSession

// Runs one of several posted actions, chosen by type
class ExploreTaskRunnable(
    private val target: Any?,
    private val param0: Any?,
    private val param1: Any?,
    private val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val dialog = target as ExploreDialog
                val activity = param0 as Activity
                val explore = param1 as Explore
                // The task runs after show() returns, so this check skips the load if the dialog
                // was dismissed in between.
                if (dialog.dialog != null && dialog.dialog!!.isShowing) {
                    // Using the application context ties the request to the app's lifecycle rather
                    // than to the activity's.
                    Glide.with(activity.applicationContext)
                        .asBitmap()
                        .load(explore.preview)
                        .centerCrop()
                        .dontAnimate()
                        .transition(BitmapTransitionOptions.withCrossFade())
                        .listener(ExploreImageCallback(dialog))
                        .into(dialog.binding.preview)
                }
            }
            1 -> SessionManager.b(target as SessionManager?, param0 as Context?, param1 as PerfSession?)
            2 -> com.onesignal.core.internal.application.impl.a_2.b(
                target as com.onesignal.core.internal.application.impl.a_2?,
                param0 as Runnable?,
                param1 as com.onesignal.core.internal.application.impl.a_2?
            )
            else -> {
                ShowModuleDecoratorTimeout.a(
                    target as ShowOperationState?,
                    param0 as UnityAds.UnityAdsShowError?,
                    param1 as String?
                )
            }
        }
    }
}
