// Stand-in for OneSignal's IServiceProvider (OneSignal 5, not served; obfuscated xe.b_2).
package xe

interface b_2 {
    fun <T> getService(type: Class<T>): T
}
