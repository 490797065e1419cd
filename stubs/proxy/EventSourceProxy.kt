package proxy

import events.EventHandler
import events.EventSource
import events.PlaceholderEventSource

/** Library copy's name for Crashlytics' AnalyticsDeferredProxy: handlers added before the real source are remembered. */
class EventSourceProxy {
    @Volatile
    var source: EventSource = PlaceholderEventSource()

    val pendingHandlers = ArrayList<EventHandler>()
}
