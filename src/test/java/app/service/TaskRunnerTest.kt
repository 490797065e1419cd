/*
 * Runs TaskRunner under Robolectric with a plain Application and no Play services, for two task
 * kinds. Kind 1 wraps a yc_2 built with true and must leave its f null. Kind 6 wraps an r90 and
 * must end with one "Ads" log.
 */
package app.service

import android.app.Application
import com.google.android.gms.internal.ads.r90
import com.google.android.gms.internal.ads.yc_2
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskRunnerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun adIdPrefetchAndFlagsProxyEndQuietlyWithoutPlayServices() {
        val prefetch = yc_2(context, true)
        TaskRunner(prefetch, 1).run()
        assertNull(prefetch.f)

        TaskRunner(r90(context), 6).run()
        // single() fails the test if the tag logged zero times or more than once, as well as on a
        // wrong message.
        assertTrue(ShadowLog.getLogsForTag("Ads").single().msg.startsWith("Could not load"))
    }
}
