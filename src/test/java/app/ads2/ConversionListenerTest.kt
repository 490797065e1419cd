/*
 * Checks the lines that AdsLauncherActivity's conversion listener logs through Timber when install
 * attribution arrives. A planted tree captures every message, and the test keeps only those
 * starting with "Conversion:", so other Timber output does not count.
 */
package app.ads2

import android.app.Application
import android.os.Looper
import com.appsflyer.AppsFlyerLib
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConversionListenerTest {
    private val logged = mutableListOf<String>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            logged += message
        }
    }

    /**
     * Timber's planted trees are global, so this tree is removed after each test to stop it
     * collecting later tests' logs.
     */
    @After
    fun uproot() = Timber.uproot(tree)

    @Test
    fun attributionIsLoggedAsOrganicOrAsANonOrganicFirstLaunch() {
        Timber.plant(tree)
        val launcher = AdsLauncherActivity()
        val app = RuntimeEnvironment.getApplication()

        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", launcher.conversionListener, app)
        AppsFlyerLib.getInstance().start(app)
        // Idling runs whatever init and start queued on the main looper before the listener is
        // called by hand.
        shadowOf(Looper.getMainLooper()).idle()
        launcher.conversionListener.onConversionDataSuccess(
            mutableMapOf<String, Any>("af_status" to "Non-organic", "is_first_launch" to "true")
        )

        assertEquals(
            listOf("Conversion: This is an organic install.", "Conversion: First Launch"),
            logged.filter { it.startsWith("Conversion:") }
        )
    }
}
