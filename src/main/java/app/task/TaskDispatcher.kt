/*
 * Runs one job chosen by kind on a target and an argument, casting both to the types that job
 * needs. Kinds 3 and 4 turn the outcome of a throwing or blocking call into a completion on the
 * argument, so an Exception is reported there instead of leaving run(). Kind 0 schedules a
 * StartupTaskDispatcher on the main thread after a randomized delay. Kind 6 removes a task from
 * three places under one lock.
 */
package app.task

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.profileinstaller.ProfileInstallerInitializer
import com.google.android.gms.common.internal.Preconditions
import com.lordevo.anime.withai.generator.feature.result.art.GarvaRaActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.operation.show.ShowOperationState
import futures.TaskFuture
import java.util.Collections
import java.util.Random
import lifecycle.ActivityListenerRegistry
import pipeline.Payload
import pipeline.Stage
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.storage.TaskListenerImpl

/**
 * A Runnable that does one of several jobs on target and argument, chosen by kind.
 */
class TaskDispatcher
    (
    val target: Any,
    val kind: Int,
    val argument: Any
) : Runnable {

    override fun run() {
        when (kind) {

            0 -> {
                val applicationContext = argument as Context

                val handler = if (Build.VERSION.SDK_INT >= 28)
                    Handler.createAsync(Looper.getMainLooper())
                else
                    Handler(Looper.getMainLooper())

                // Sample an additional delay before scheduling the work.
                val delay = Random()
                    .nextInt(Math.max(1000, 1))

                // Math.max(1000, 1) is 1000, so delay is 0 to 999 and the post runs 5000 to 5999
                // ms later. On API 28+ the handler is asynchronous, so synchronization barriers do
                // not hold its messages back.
                handler.postDelayed(
                    StartupTaskDispatcher(applicationContext, 0),
                    (delay + 5000).toLong()
                )
            }

            1 -> {
                Collections.emptyList<Any>()
                // This path always throws.
                throw NullPointerException()
            }

            2 -> {
                val activity = target as GarvaRaActivity
                // argument must be a boxed Int; anything else throws ClassCastException.
                var index = argument as Int
                activity.binding.viewPager.currentItem =
                    index;
            }

            3 -> {
                val task = target as Runnable
                val completer = argument as TaskFuture.Completer
                // The completer receives null on success or the caught Exception on failure; a
                // Throwable that is not an Exception, such as an Error, is not caught and leaves
                // run().
                try {
                    task.run()
                    (completer as TaskFuture.DefaultCompleter).`this$0`.set(null)
                } catch (e: Exception) {
                    (completer as TaskFuture.DefaultCompleter).`this$0`.setException(e)
                }
            }

            4 -> {
                val messaging = target as FirebaseMessaging
                val completionSource = argument as TaskCompletionSource<Any?>

                // Any Exception from messaging.blockingGetToken() becomes the task's failure instead of
                // escaping the runnable.
                try {
                    completionSource.setResult(
                        messaging.blockingGetToken()
                    );
                } catch (e: java.lang.Exception) {
                    completionSource.setException(e)
                }
            }

            5 -> {
                val stage = target as Stage
                val component = argument as Payload
                stage.accept(component)
            }

            6 -> {
                val listeners = target as TaskListenerImpl
                val task = argument

                Preconditions.checkNotNull(task)

                // All three removals happen under the task's syncObject, so other code locking
                // that object never sees the task present in one place and gone from another.
                synchronized(listeners.task.syncObject) {
                    listeners.handlerMap.remove(task)
                    listeners.listenerQueue.remove(task)
                    ActivityListenerRegistry.instance.removeListener(task)
                }
            }

            7 -> {
                val manager = target as BiddingBaseManager
                val placementId = argument as String

                BiddingBaseManager.b(manager, placementId)
            }

            else -> {
                val state = target as ShowOperationState
                val placementId = argument as String

                ShowOperationState.b(state, placementId)
            }
        }
    }
}
