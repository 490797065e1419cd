/*
 * Immutable wrapper exposing one ImageCallback.Listener to Java as a public field.
 */
package app.listeners

class ImageCallbackHolder(
    @JvmField val listener: ImageCallback.Listener,
)
