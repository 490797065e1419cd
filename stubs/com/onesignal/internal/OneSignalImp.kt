// Stand-in for OneSignal's OneSignalImp (OneSignal 5, not served). No push server: it keeps the
// app id, the debug level, the notification permission and the in-app message manager, whose
// listeners get the messages shown and clicked through it.
package com.onesignal.internal

import android.content.Context
import com.onesignal.common.services.IServiceProvider
import com.onesignal.debug.internal.DebugManager
import com.onesignal.inAppMessages.internal.InAppMessagesManager
import com.onesignal.notifications.internal.NotificationsManager
import onesignal.OneSignalService

class OneSignalImp : OneSignalService, IServiceProvider {
    private var context: Context? = null
    var appId: String? = null
        private set
    var externalId: String? = null
        private set

    override val debug = DebugManager()
    override val notifications = NotificationsManager { context }
    val inAppMessages = InAppMessagesManager()

    override val isInitialized: Boolean
        get() = context != null

    override fun initWithContext(context: Context, appId: String?): Boolean {
        this.context = context.applicationContext ?: context
        if (appId != null) {
            this.appId = appId
        }
        return true
    }

    /**
     * In this stub, login only stores the external id and ignores the JWT, while OneSignal's login
     * switches to that user and syncs it with its backend.
     */
    override fun login(externalId: String, jwt: String?) {
        this.externalId = externalId
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getService(type: Class<T>): T = when {
        type.isInstance(inAppMessages) -> inAppMessages as T
        type.isInstance(notifications) -> notifications as T
        type.isInstance(debug) -> debug as T
        else -> throw IllegalStateException("Service not found: ${type.name}")
    }
}
