/*
 * Immutable wrapper exposing one DialogCallback.Listener to Java as a public field.
 */
package app.listeners

class DialogCallbackHolder(
    @JvmField val listener: DialogCallback.Listener,
)
