@file:Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")

package readonly

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The read-only wrappers refuse every change made through the Java collection interfaces. */
class ReadOnlyCollectionsTest {
    @Test
    fun mapAndItsViewsRefuseChangesAndKeepTheContents() {
        val map = ReadOnlyMap(mapOf("a" to 1, "b" to 2))

        assertThrows(UnsupportedOperationException::class.java) { (map as java.util.Map<String, Int>).put("c", 3) }
        assertThrows(UnsupportedOperationException::class.java) { (map.keys as java.util.Set<String>).remove("a") }
        assertThrows(UnsupportedOperationException::class.java) {
            (map.entries.first() as java.util.Map.Entry<String, Int>).setValue(9)
        }
        assertEquals(mapOf("a" to 1, "b" to 2), map)
    }

    @Test
    fun setRefusesAddAndIteratorRemove() {
        val set = ReadOnlySet(listOf("x", "y"))

        assertThrows(UnsupportedOperationException::class.java) { (set as java.util.Set<String>).add("z") }
        val iterator = set.iterator() as java.util.Iterator<String>
        iterator.next()
        assertThrows(UnsupportedOperationException::class.java) { iterator.remove() }
        assertEquals(setOf("x", "y"), set.toSet())
    }
}
