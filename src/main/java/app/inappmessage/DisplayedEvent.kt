package app.inappmessage

/**
 * Event passed to listeners after a message was displayed.
 */
interface DisplayedEvent {
    /**
     * The in-app message that was displayed.
     */
    val message: InAppMessage
}
