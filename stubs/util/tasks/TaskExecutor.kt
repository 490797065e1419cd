package util.tasks

import java.util.logging.Logger

/**
 * Library copy's name for OkHttp's TaskRunner: hands due tasks to TaskRunnable workers on the
 * backend; a task whose runOnce returns a delay of zero or more is run again after it.
 */
class TaskExecutor(val backend: Backend) {
    interface Backend {
        fun execute(runnable: Runnable)
        fun nanoTime(): Long
    }

    private val ready = ArrayList<Task>()

    fun enqueue(task: Task, executeNanos: Long) {
        synchronized(this) {
            task.nextExecuteNanos = executeNanos
            ready.add(task)
            ready.sortBy { it.nextExecuteNanos }
            @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
            (this as Object).notifyAll()
        }
        // Hands the backend a new TaskRunnable on every enqueue, unlike OkHttp's TaskRunner, which
        // first wakes a waiting coordinator thread.
        backend.execute(TaskRunnable(this))
    }

    /** Waits for the first task to be due and takes it off the list; null when none is left. Call under the lock. */
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    fun nextTask(): Task? {
        while (true) {
            val task = ready.firstOrNull() ?: return null
            val waitNanos = task.nextExecuteNanos - backend.nanoTime()
            if (waitNanos <= 0L) return ready.removeAt(0)
            (this as Object).wait(waitNanos / 1_000_000L, (waitNanos % 1_000_000L).toInt())
        }
    }

    fun runTask(task: Task) {
        val delayNanos = task.runOnce()
        if (delayNanos >= 0L) task.queue!!.schedule(task, delayNanos)
    }

    companion object {
        val logger: Logger = Logger.getLogger(TaskExecutor::class.java.name)
    }
}
