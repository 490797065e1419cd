/*
 * Turns a start timestamp into elapsed milliseconds. For example, a start of 1,000 and a current
 * time of 4,500 give 3,500.
 */
package app.data

object ElapsedSinceStart : (Long) -> Long {
    override fun invoke(startTime: Long): Long {
        return System.currentTimeMillis() - startTime
    }
}
