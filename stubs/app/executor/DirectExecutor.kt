package app.executor

import java.util.concurrent.Executor

/**
 * Library copy (Privacy Sandbox measurement): the executor the platform calls back on; it runs
 * each callback at once on the calling thread.
 */
class DirectExecutor(val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}
