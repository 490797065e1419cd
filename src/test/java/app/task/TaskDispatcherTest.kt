/*
 * Checks two kinds that TaskDispatcher selects by its integer argument. Kind 5 hands its third
 * argument, a Payload, to the Stage passed first. Kind 3 runs the Runnable and completes the
 * TaskFuture through its DefaultCompleter.
 */
package app.task

import futures.TaskFuture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import pipeline.Payload
import pipeline.Stage
import java.util.concurrent.ExecutionException

class TaskDispatcherTest {
    @Test
    fun stageKindHandsThePayloadToTheStage() {
        val payload = object : Payload {}
        val received = mutableListOf<Payload>()

        TaskDispatcher(Stage { received += it }, 5, payload).run()

        assertSame(payload, received.single())
    }

    @Test
    fun futureKindCompletesWithNullOrWithTheFailure() {
        val done = TaskFuture<Any?>()
        // A Runnable that returns normally must complete the future with null.
        TaskDispatcher(Runnable {}, 3, TaskFuture.DefaultCompleter(done)).run()
        assertEquals(null, done.get())

        val failed = TaskFuture<Any?>()
        // The thrown exception must not escape run(); it must come out of get() as an
        // ExecutionException whose cause is the original.
        TaskDispatcher(Runnable { throw IllegalStateException("no") }, 3, TaskFuture.DefaultCompleter(failed)).run()
        val error = runCatching { failed.get() }.exceptionOrNull()
        assertTrue(error is ExecutionException && error.cause is IllegalStateException)
    }
}
