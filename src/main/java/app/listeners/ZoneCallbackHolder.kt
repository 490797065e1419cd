/*
 * Immutable wrapper exposing one ZoneCallback.Listener to Java as a public field.
 */
package app.listeners

class ZoneCallbackHolder(
    @JvmField val listener: ZoneCallback.Listener,
)
