/*
 * Immutable wrapper exposing one BillingCallback.Listener to Java as a public field.
 */
package app.listeners

class BillingCallbackHolder(
    @JvmField val listener: BillingCallback.Listener,
)
