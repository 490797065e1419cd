package util.tasks

/**
 * Library copy's name for OkHttp's TaskQueue: tasks scheduled under one name on a TaskExecutor.
 */
class TaskQueue(val taskRunner: TaskExecutor, val name: String) {
    /**
     * Has no shutdown check, unlike OkHttp's TaskQueue, which drops or rejects tasks scheduled
     * after shutdown.
     */
    fun schedule(task: Task, delayNanos: Long = 0L) {
        task.queue = this
        taskRunner.enqueue(task, taskRunner.backend.nanoTime() + delayNanos)
    }
}
