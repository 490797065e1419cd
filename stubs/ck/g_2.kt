// Obfuscated name of Kotlin's lazy {} (kotlin-stdlib): a(initializer) = lazy(initializer).
package ck

object g_2 {
    @JvmStatic
    fun <T> a(initializer: () -> T): Lazy<T> = lazy(initializer)
}
