package events

/** Library copy's names for Crashlytics' breadcrumb source (AnalyticsEventReceiver/BreadcrumbSource) and its handler. */
fun interface EventHandler {
    fun handleBreadcrumb(breadcrumb: String)
}

interface EventSource {
    fun addListener(listener: EventHandler)
}

/** The source used until the analytics connector is there: it drops handlers. */
class PlaceholderEventSource : EventSource {
    override fun addListener(listener: EventHandler) {}
}
