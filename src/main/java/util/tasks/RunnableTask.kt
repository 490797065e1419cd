package util.tasks

/**
 * A task that runs [block] each time it is executed.
 */
internal class RunnableTask(
    name: String,
    private val block: () -> Unit,
) : Task(name, daemon = true) {

    /**
     * Runs block and always returns -1; an exception from block propagates uncaught.
     */
    override fun runOnce(): Long {
        block()
        return -1L
    }
}
