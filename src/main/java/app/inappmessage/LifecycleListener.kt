package app.inappmessage

/**
 * Listener for events in the in-app message view lifecycle.
 */
interface LifecycleListener {
    /**
     * Called when the message view has dismissed.
     * @param event [DismissedEvent] object containing information about the event
     */
    fun onDidDismiss(event: DismissedEvent)

    /**
     * Called when the message view has been displayed.
     * @param event [DisplayedEvent] object containing information about the event
     */
    fun onDidDisplay(event: DisplayedEvent)

    /**
     * Called when the message view will be dismissed.
     * @param event [WillDismissEvent] object containing information about the event
     */
    fun onWillDismiss(event: WillDismissEvent)

    /**
     * Called when the message view will be displayed.
     * @param event [WillDisplayEvent] object containing information about the event
     */
    fun onWillDisplay(event: WillDisplayEvent)
}
