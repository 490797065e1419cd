package app.inappmessage

/**
 * Event passed to listeners before a message is dismissed.
 */
interface WillDismissEvent {
    /**
     * The in-app message that will be dismissed.
     */
    val message: InAppMessage
}
