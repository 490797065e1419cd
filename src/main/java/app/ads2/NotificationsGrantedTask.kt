/*
 * Because it is a suspending function type, an instance can be passed straight to launch as its
 * block and runs on the launching scope's dispatcher.
 */
package app.ads2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that asks OneSignal for the notification permission.
 */
class NotificationsGrantedTask(private val completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requestOneSignalPermission()
    }
}
