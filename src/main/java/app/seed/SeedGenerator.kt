/*
 * Draws a seed uniformly from an inclusive range; for example, SeedRange(0, 9) can return 0 or 9.
 * A range whose first is above its last is empty, and random then throws NoSuchElementException.
 */
package app.seed

import app.sampling.SamplingMode
import kotlin.random.Random

/** Inclusive range of seeds. */
data class SeedRange(val first: Long, val last: Long)

object SeedGenerator {

    /** A seed drawn from range, both ends included. */
    fun generate(mode: SamplingMode, range: SeedRange): Long = when (mode) {
        SamplingMode.UNIFORM -> LongRange(range.first, range.last).random(Random.Default)
    }
}
