/*
 * Holds elements by index in an atomic array that grows on demand. Reads past the end return null,
 * and a write past the end copies the old contents into a larger array before publishing it.
 */
package internals

import scheduling.Scheduler
import java.util.concurrent.atomic.AtomicReferenceArray

/**
 * Resizable array starting from specified [initialSize].
 */
class ResizableArray<T>(
    initialSize: Int
) {
    @Volatile
    private var array: AtomicReferenceArray<T> = AtomicReferenceArray(initialSize)

    val size get() = array.length()

    fun get(index: Int): T? {
        val array = array
        if (index < array.length()) return array.get(index)
        return null
    }

    fun set(
        index: Int, value: Scheduler.Worker
    ) {
        val array = array

        if (index >= array.length()) {
            // The array doubles unless the index needs more room: size 4 and index 5 give 8, while
            // size 4 and index 10 give 11.
            val newSize = if (index + 1 < size * 2) size * 2 else index + 1
            val newArray = AtomicReferenceArray<T>(newSize)
            for (i in 0 until array.length()) {
                newArray.set(i, array.get(i))
            }
            // The new array is filled before it is published.
            newArray.set(index, value as T)
            this.array = newArray
            return
        }

        array.set(index, value as T)
    }
}
