package app.history.json

import com.google.gson.Gson

internal class StringListJsonSupplier(private val items: List<String>) : () -> Any {
    /**
     * A new Gson is created on every invoke, and items is passed to it whole.
     */
    override fun invoke(): Any = Gson().toJson(items)
}
