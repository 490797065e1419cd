package lk

/**
 * Library copy's name for kotlin.internal's PlatformImplementations: b() is the platform's
 * default Random.
 */
open class a_2 {
    open fun b(): sk.c_2 = sk.b_2()
}
