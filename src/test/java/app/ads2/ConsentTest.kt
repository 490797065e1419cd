/*
 * Checks the consent flow of AdsLauncherActivity under Robolectric by priming the consent
 * information object and reading the lines logged under the Consent tag.
 */
package app.ads2

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Only the message text is kept, so the asserts compare what was logged, not tags or levels.
     */
    private fun consentLogs() = ShadowLog.getLogsForTag("Consent").map { it.msg }

    @Test
    fun consentNotRequiredHereSoNoFormIsAsked() {
        val helper = AdsLauncherActivity()
        val info = d9.v_2.a(activity).b()
        synchronized(info.d) { info.e = true }
        // The update MainActivity hands to the consent executor.
        d9.k1_2(info.b, activity, null, ConsentUpdateSuccessListener(helper, activity), { }).run()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, info.consentStatus)
        assertEquals(emptyList<String>(), consentLogs())
    }

    @Test
    fun requiredConsentWithNoFormToShowReportsTheFormError() {
        val info = d9.v_2.a(activity).b()
        synchronized(info.d) { info.e = true }
        // The status is written with commit, not apply, so it is stored before requestConsent
        // runs.
        info.a.b.edit().putInt("consent_status", 2).commit()

        AdsLauncherActivity().requestConsent(activity)

        // single() also fails the test if more or fewer than one Consent line was logged.
        assertTrue(consentLogs().single().contains("(3)"))
    }
}
