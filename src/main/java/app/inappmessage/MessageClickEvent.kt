package app.inappmessage

/**
 * Event passed to click listeners.
 */
interface MessageClickEvent {
    /**
     * The in-app message that was clicked.
     */
    val message: InAppMessage

    /**
     * The action performed when the in-app message was clicked.
     */
    val result: MessageAction
}
