/*
 * Forwards each callback event to Firebase Analytics under one fixed event name, with a bundle
 * mapping the event type's name to the event string.
 */
package app.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import event.EventCallback

class FirebaseEventLogger(private val analytics: FirebaseAnalytics) : EventCallback {
    override fun onEvent(type: EventCallback.Event, event: String) {
        val bundle = Bundle()
        bundle.putString(type.name, event)
        analytics.logEvent("1.5.dev", bundle)
    }
}
