/*
 * Declares the client surface that the facade reaches lazily: debug and notification managers, an
 * initialized flag, context initialization and login.
 */
package onesignal

import android.content.Context

import com.onesignal.debug.IDebugManager
import com.onesignal.notifications.INotificationsManager

interface OneSignalService {

    val debug: IDebugManager

    val isInitialized: Boolean

    val notifications: INotificationsManager

    /**
     * appId may be null, as in the facade's initFromContext call.
     */
    fun initWithContext(context: Context, appId: String?): Boolean

    @Suppress("unused")
    fun login(externalId: String, jwt: String?)

}
