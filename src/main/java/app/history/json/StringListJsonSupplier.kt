package app.history.json

import fe.i_2

internal class StringListJsonSupplier(private val items: List<String>) : () -> Any {
    /**
     * A new i_2 is created on every invoke, and items is passed to it whole.
     */
    override fun invoke(): Any = i_2().g(items)
}
