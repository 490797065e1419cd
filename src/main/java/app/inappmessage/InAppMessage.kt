package app.inappmessage

/**
 * An in-app message.
 */
interface InAppMessage {
    /**
     * The id of the in-app message.
     */
    val messageId: String
}
