/*
 * Immutable wrapper exposing one DeviceCallback.Listener to Java as a public field.
 */
package app.listeners

class DeviceCallbackHolder(
    @JvmField val listener: DeviceCallback.Listener,
)
