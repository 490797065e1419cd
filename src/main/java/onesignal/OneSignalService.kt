package onesignal

import android.content.Context

import mg.n_2

interface OneSignalService {

    val debug: qf.a_2

    val isInitialized: Boolean

    val notifications: n_2

    /**
     * appId may be null, as OneSignalFacade.initFromContext passes, and that caller returns the
     * Boolean result unchanged.
     */
    fun initWithContext(context: Context, appId: String?): Boolean

    @Suppress("unused")
    fun login(externalId: String, jwt: String?)

}
