/*
 * Chooses a random source by Android SDK level, which is read by reflection. Level 33 or lower
 * gets one source, and 34 and up gets a thread-local one.
 */
package app.platform

internal open class AndroidPlatformProvider : lk.a_2() {
    /**
     * A null SDK level matches neither range, so it falls to else and gets the thread-local
     * source.
     */
    override fun b(): kotlin.random.Random = when (BuildVersion.SDK_INT) {
        in Int.MIN_VALUE..33 -> sk.b_2()
        in 34..Int.MAX_VALUE -> evtavia.ThreadLocalRandomSource()
        else -> evtavia.ThreadLocalRandomSource()
    }

    /** SDK level read by reflection; null when it is unavailable or not positive. */
    object BuildVersion {
        val SDK_INT: Int? = run {
            val clazz = runCatching { Class.forName("android.os.Build\$VERSION") }.getOrNull()
                ?: return@run null
            val sdkInt = runCatching { clazz.getField("SDK_INT").get(null) }.getOrNull()
                ?: return@run null
            (sdkInt as? Int)?.takeIf { it > 0 }
        }
    }
}
