/*
 * Immutable wrapper exposing one QueryCallback.Listener to Java as a public field.
 */
package app.listeners

class QueryCallbackHolder(
    @JvmField val listener: QueryCallback.Listener,
)
