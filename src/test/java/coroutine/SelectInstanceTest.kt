package coroutine

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SelectInstanceTest {
    @Test
    fun takesEachValueUntilCancelled() {
        val select = SelectInstance<Any>()
        assertTrue(select.tryResume("a", null))
        assertTrue(select.tryResume("b", null))

        select.cancel(null)
        assertFalse(select.tryResume("c", null))
    }
}
