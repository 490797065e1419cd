package onesignal

import android.content.Context

import com.onesignal.common.services.IServiceProvider

object OneSignalFacade {

    val provider = lazy { com.onesignal.internal.OneSignalImp() }

    val service: OneSignalService
        get() = provider.value

    /**
     * The unchecked cast throws ClassCastException when the service does not also implement
     * IServiceProvider.
     */
    val serviceProvider: IServiceProvider
        get() = service as IServiceProvider

    fun init(context: Context) {
        service.initWithContext(context, "YOUR_ONESIGNAL_APP_ID")
    }

    fun initFromContext(context: Context): Boolean {
        return service.initWithContext(context, null)
    }
}
