package app.inappmessage

/**
 * Listener for click events on in-app messages.
 */
interface ClickListener {
    /**
     * Called when a message was clicked.
     * @param event [MessageClickEvent] object containing information about the event
     */
    fun onClick(event: MessageClickEvent)
}
