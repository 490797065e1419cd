/*
 * Only one mode exists, so the when in SeedGenerator needs no else branch.
 */
package app.sampling

/** How SeedGenerator draws from its range. */
enum class SamplingMode {
    UNIFORM
}
