package sk

import kotlin.random.Random

/**
 * Library copy's name for kotlin.random's AbstractPlatformRandom: a Kotlin Random over a
 * java.util.Random (g()); d and f are nextInt and nextLong over a range.
 */
abstract class a_2 : Random() {
    abstract fun g(): java.util.Random

    open fun d(from: Int, until: Int): Int = g().ints(1, from, until).iterator().nextInt()

    open fun f(from: Long, until: Long): Long = g().longs(1, from, until).iterator().nextLong()

    override fun nextBits(bitCount: Int): Int =
        if (bitCount == 0) 0 else g().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)

    override fun nextInt(from: Int, until: Int): Int = d(from, until)

    override fun nextLong(from: Long, until: Long): Long = f(from, until)
}
