package app.background

interface BackgroundServiceController {
    /**
     * This is a suspend function, so it must be called from a coroutine.
     */
    suspend fun runBackgroundServices()
    fun cancelRunBackgroundServices(): Boolean

    /**
     * Flags to indicate if a new job should be scheduled
     */
    var needsJobReschedule: Boolean
}
