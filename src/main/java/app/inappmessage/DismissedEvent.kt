package app.inappmessage

/**
 * Event passed to listeners after a message was dismissed.
 */
interface DismissedEvent {
    /**
     * The in-app message that was dismissed.
     */
    val message: InAppMessage
}
