package app.inappmessage

/**
 * Describes the action taken as a result of clicking an item in the in-app message.
 */
interface MessageAction {
    /**
     * The identifier of the clicked action, if any.
     */
    val actionId: String?

    /**
     * The URL of the link clicked if any.
     */
    val url: String?

    /**
     * The method of handling the `url`.
     */
    val urlTarget: UrlTarget?

    /**
     * Whether the click resulted in a message closure.
     */
    val closingMessage: Boolean
}
