/*
 * Checks that FirebaseEventLogger turns one callback event into exactly one FirebaseAnalytics
 * event. The event carries the code's fixed name, and the value sits under the key named after the
 * event type.
 */
package app.analytics

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import event.EventCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirebaseEventLoggerTest {
    @Test
    fun eventIsLoggedUnderTheCodesNameWithTheTypeAsKey() {
        val analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())
        // Counting first lets drop(before) isolate the single event this call adds, even if the
        // shared instance already logged others.
        val before = analytics.a.loggedEvents.size

        FirebaseEventLogger(analytics).onEvent(EventCallback.Event.CLICKED_RATING, "rate")

        val logged = analytics.a.loggedEvents.drop(before).single()
        assertEquals("1.5.dev", logged.name)
        assertEquals("rate", logged.params.getString("CLICKED_RATING"))
    }
}
