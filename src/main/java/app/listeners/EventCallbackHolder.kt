/*
 * Immutable wrapper exposing one DialogCallback.EventCallback.Listener to Java as a field.
 */
package app.listeners

class EventCallbackHolder(
    @JvmField val listener: DialogCallback.EventCallback.Listener,
)
