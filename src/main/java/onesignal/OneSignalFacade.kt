package onesignal

import android.content.Context

import xe.b_2

object OneSignalFacade {

    val provider = lazy { com.onesignal.internal.a_2() }

    val service: OneSignalService
        get() = provider.value

    /**
     * The unchecked cast throws ClassCastException when the service does not also implement b_2.
     */
    val serviceProvider: b_2
        get() = service as b_2

    fun init(context: Context) {
        service.initWithContext(context, "YOUR_ONESIGNAL_APP_ID")
    }

    fun initFromContext(context: Context): Boolean {
        return service.initWithContext(context, null)
    }
}
