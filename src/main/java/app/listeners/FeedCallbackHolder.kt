/*
 * Immutable wrapper exposing one FeedCallback.Listener to Java as a public field.
 */
package app.listeners

class FeedCallbackHolder(
    @JvmField val listener: FeedCallback.Listener,
)
