/*
 * Immutable wrapper exposing one TaskCallback.Listener to Java as a public field.
 */
package app.listeners

class TaskCallbackHolder(
    @JvmField val listener: TaskCallback.Listener,
)
