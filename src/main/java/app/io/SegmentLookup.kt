package app.io

import wl.x_2

/**
 * Returns the index of the segment that holds the byte at [startIndex].
 */
fun x_2.segmentIndex(startIndex: Int): Int {
    // Searches z over indices 0 until y.size, which must be ascending, for startIndex + 1.
    val value = startIndex + 1
    var left = 0
    var right = y.size - 1
    while (left <= right) {
        // ushr keeps the midpoint correct even if left + right overflows.
        val mid = (left + right) ushr 1
        val midVal = z[mid]
        when {
            midVal < value -> left = mid + 1
            midVal > value -> right = mid - 1
            else -> return mid
        }
    }
    // Not found: the insertion point.
    return left
}
