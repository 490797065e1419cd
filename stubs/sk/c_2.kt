package sk

/**
 * Library copy's name for kotlin.random.Random.
 */
typealias c_2 = kotlin.random.Random
