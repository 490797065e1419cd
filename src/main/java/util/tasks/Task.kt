package util.tasks

abstract class Task(
    /** Task name, used in log output and by [toString]. */
    val name: String,

    val daemon: Boolean,
) {

    /**
     * Must be non-null when the task is run, since TaskRunnable dereferences it with !!.
     */
    var queue: TaskQueue? = null

    var nextExecuteNanos = -1L

    abstract fun runOnce(): Long

    override fun toString(): String = name
}
