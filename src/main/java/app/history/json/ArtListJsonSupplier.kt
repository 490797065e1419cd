package app.history.json

import app.history2.ChildHistory
import fe.i_2

internal class ArtListJsonSupplier(private val items: ArrayList<ChildHistory>) : () -> Any {
    /**
     * A new i_2 is created on every invoke, and items is passed to it whole.
     */
    override fun invoke(): Any = i_2().g(items)
}
