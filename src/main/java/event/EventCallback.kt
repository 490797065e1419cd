/*
 * Callback contract reporting a syncing or click event with accompanying text.
 */
package event

interface EventCallback {
    enum class Event {
        SYNCING,
        CLICKED_INVITE,
        CLICKED_RATING,
        CLICKED_SUPPORT,
        ADMOB_CLICKED
    }

    fun onEvent(event: Event, info: String)
}
