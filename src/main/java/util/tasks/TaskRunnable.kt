/*
 * Runs as a worker loop. Each turn takes the next task under the executor's lock, runs it, and
 * times the run when FINE logging is on. The loop returns when no task is left. If a task throws,
 * this runnable is handed back to the backend, so another thread carries on, and the exception
 * then ends this loop.
 */
package util.tasks

import java.util.logging.Level

internal class TaskRunnable(private val runner: TaskExecutor) : Runnable {

    override fun run() {
        while (true) {
            // Tasks are picked under the runner's lock; a null result means no task is ready, so
            // the worker stops.
            val task = synchronized(runner) { runner.nextTask() } ?: return

            // Each task handed out by nextTask must have a queue, or this throws.
            val queue = task.queue!!

            val loggable = TaskExecutor.logger.isLoggable(Level.FINE)
            // The clock is read only when logging is on; -1 is never used otherwise.
            val startNanos = if (loggable) {
                queue.taskRunner.backend.nanoTime().also { TaskLogger.log(task, queue, "starting") }
            } else {
                -1L
            }

            var completedNormally = false
            try {
                runner.runTask(task)
                completedNormally = true
            } finally {
                // The flag finds a failure without catching it, so the exception still leaves run
                // after the resubmit.
                if (!completedNormally) {
                    // Resubmit this runnable before the failure propagates.
                    try {
                        runner.backend.execute(this)
                    } finally {
                        // The nested finally logs the failed run even if execute itself throws.
                        if (loggable) {
                            logElapsed(task, queue, startNanos, "failed a run in ")
                        }
                    }
                }
            }

            if (loggable) {
                logElapsed(task, queue, startNanos, "finished run in ")
            }
        }
    }

    private fun logElapsed(
        task: Task,
        queue: TaskQueue,
        startNanos: Long,
        prefix: String,
    ) {
        val elapsedNanos = queue.taskRunner.backend.nanoTime() - startNanos
        TaskLogger.log(task, queue, "$prefix${TaskLogger.formatDuration(elapsedNanos)}")
    }
}
