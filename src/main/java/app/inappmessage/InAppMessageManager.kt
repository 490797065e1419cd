package app.inappmessage

/**
 * Manages in-app message listeners, triggers and pausing.
 */
interface InAppMessageManager {
    /**
     * Adds a listener/delegate for all click events.
     * @param listener of type [ClickListener]
     */
    fun addClickListener(listener: ClickListener)

    /**
     * Adds a listener/delegate for all lifecycle events.
     * @param listener of type [LifecycleListener]
     */
    fun addLifecycleListener(listener: LifecycleListener)

    /**
     * Adds a new trigger key/value pair.
     * @param key the trigger key
     * @param value the trigger value
     */
    fun addTrigger(key: String, value: String)

    /**
     * Adds new trigger key/value pairs.
     * @param map map of trigger key/value pairs
     */
    fun addTriggers(map: Map<String, String>)

    /**
     * Clears all current trigger key/value pairs.
     */
    fun clearTriggers()

    /**
     * Whether in-app message engagement is paused.
     */
    var paused: Boolean

    /**
     * Remove a single click listener.
     * @param listener the messaging listener
     */
    fun removeClickListener(listener: ClickListener)

    /**
     * Remove a single lifecycle listener.
     * @param listener the messaging listener
     */
    fun removeLifecycleListener(listener: LifecycleListener)

    /**
     * Removes the specified trigger key/value pair.
     * @param key the trigger key
     */
    fun removeTrigger(key: String)

    /**
     * Clears the specified trigger key/value pairs.
     * @param keys list of trigger keys to remove
     */
    fun removeTriggers(keys: Collection<String>)
}
