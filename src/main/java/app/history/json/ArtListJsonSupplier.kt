package app.history.json

import app.history2.ChildHistory
import com.google.gson.Gson

internal class ArtListJsonSupplier(private val items: ArrayList<ChildHistory>) : () -> Any {
    /**
     * A new Gson is created on every invoke, and items is passed to it whole.
     */
    override fun invoke(): Any = Gson().toJson(items)
}
