// Stand-in for OneSignal's static entry point com.onesignal.OneSignal (OneSignal 5, not served;
// obfuscated ue.b_2): a() the SDK instance, c(context) initWithContext.
package ue

import com.onesignal.internal.a_2 as OneSignalImp

object b_2 {
    private val instance = OneSignalImp()

    @JvmStatic
    fun a(): OneSignalImp = instance

    @JvmStatic
    fun c(context: android.content.Context): Boolean = instance.initWithContext(context, null)
}
