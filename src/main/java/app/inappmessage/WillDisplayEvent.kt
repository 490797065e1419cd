package app.inappmessage

/**
 * Event passed to listeners before a message is displayed.
 */
interface WillDisplayEvent {
    /**
     * The in-app message that will be displayed.
     */
    val message: InAppMessage
}
