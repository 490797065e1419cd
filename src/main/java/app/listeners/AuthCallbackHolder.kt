/*
 * Immutable wrapper exposing one AuthCallback.Listener to Java as a public field.
 */
package app.listeners

class AuthCallbackHolder(
    @JvmField val listener: AuthCallback.Listener,
)
