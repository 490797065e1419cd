package util.tasks

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class TaskQueueTest {
    private val executed = mutableListOf<Runnable>()
    private val inline = object : TaskExecutor.Backend {
        override fun execute(runnable: Runnable) {
            executed += runnable
            runnable.run()
        }

        override fun nanoTime() = System.nanoTime()
    }

    @Test
    fun queuedTaskRunsItsBlockOnce() {
        val ran = mutableListOf<String>()
        TaskQueue(TaskExecutor(inline), "q").schedule(RunnableTask("write") { ran += "write" })

        assertEquals(listOf("write"), ran)
    }

    @Test
    fun failingTaskHandsTheLoopToAFreshWorker() {
        val queue = TaskQueue(TaskExecutor(inline), "q")

        assertThrows(IllegalStateException::class.java) {
            queue.schedule(RunnableTask("boom") { throw IllegalStateException("boom") })
        }
        assertEquals(2, executed.size)
    }
}
