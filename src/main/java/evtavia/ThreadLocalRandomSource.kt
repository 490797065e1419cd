/*
 * Every number comes from the calling thread's ThreadLocalRandom, so threads never share one
 * generator or contend on it.
 */
package evtavia

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : sk.a_2() {

    /**
     * Bounds are half-open (until is excluded), and from must be less than until or the call
     * throws IllegalArgumentException.
     */
    override fun d(from: Int, until: Int): Int =
        ThreadLocalRandom.current().nextInt(from, until)

    override fun f(from: Long, until: Long): Long =
        ThreadLocalRandom.current().nextLong(from, until)

    override fun g(): Random = ThreadLocalRandom.current()
}
