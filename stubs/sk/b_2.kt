package sk

/**
 * Library copy's name for kotlin.random's FallbackThreadLocalRandom: one java.util.Random per
 * thread.
 */
class b_2 : a_2() {
    private val implStorage = object : ThreadLocal<java.util.Random>() {
        override fun initialValue() = java.util.Random()
    }

    override fun g(): java.util.Random = implStorage.get()!!
}
