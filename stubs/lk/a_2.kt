package lk

/**
 * Library copy's name for kotlin.internal's PlatformImplementations: b() is the platform's
 * default Random.
 */
open class a_2 {
    open fun b(): kotlin.random.Random = sk.b_2()
}
