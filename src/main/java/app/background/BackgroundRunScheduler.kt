/*
 * Contract pairing an optional next-run delay with a suspending background run.
 */
package app.background

interface BackgroundRunScheduler {
    val scheduleBackgroundRunIn: Long?
    suspend fun backgroundRun()
}
