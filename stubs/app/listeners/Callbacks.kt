// Library copy: the callback types whose listeners app.listeners' holders keep (origin unknown;
// nothing calls them, so each Listener has no members).
package app.listeners

interface AuthCallback {
    interface Listener
}

interface BillingCallback {
    interface Listener
}

interface DeviceCallback {
    interface Listener
}

interface FeedCallback {
    interface Listener
}

interface ImageCallback {
    interface Listener
}

interface QueryCallback {
    interface Listener
}

interface TaskCallback {
    interface Listener
}

interface ZoneCallback {
    interface Listener
}

interface DialogCallback {
    interface Listener

    interface EventCallback {
        interface Listener
    }
}
