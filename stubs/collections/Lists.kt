// Library copy's names for the Kotlin list helpers the select state uses.
package collections

object ProxyLists {
    fun <T> of(element: T): List<T> = listOf(element)
}

object ListUtils {
    fun plus(element: Any?, list: List<*>): List<Any?> = list + element
}
