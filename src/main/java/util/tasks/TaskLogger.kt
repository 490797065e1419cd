/*
 * Writes task log lines at FINE level and turns nanosecond durations into short s, ms or µs text.
 */
package util.tasks

/** Logs task actions. */
internal object TaskLogger {
    fun log(
        task: Task,
        queue: TaskQueue,
        message: String,
    ) {
        TaskExecutor.logger.fine("${queue.name} ${"%-22s".format(message)}: ${task.name}")
    }

    fun formatDuration(ns: Long): String {
        val s: String = when {
            // Rounds to the nearest unit, with negatives rounded away from zero; for example,
            // 1_500_000 ns gives (1_500_000 + 500_000) / 1_000_000 = 2, so "2 ms".
            ns <= -999_500_000 -> ((ns - 500_000_000) / 1_000_000_000).toString() + " s "
            ns <= -999_500 -> ((ns - 500_000) / 1_000_000).toString() + " ms"
            ns <= 0 -> ((ns - 500) / 1_000).toString() + " \u00b5s"
            ns < 999_500 -> ((ns + 500) / 1_000).toString() + " \u00b5s"
            ns < 999_500_000 -> ((ns + 500_000) / 1_000_000).toString() + " ms"
            else -> ((ns + 500_000_000) / 1_000_000_000).toString() + " s "
        }
        // Pads on the left to six characters, so "2 ms" becomes "  2 ms".
        return "%6s".format(s)
    }
}
