package app.history.json

import app.history2.ChildHistory
import app.util.safeRun
import fe.i_2
import me.a_2

internal object HistoryJsonParser {
    @JvmStatic
    fun parseHistoryJson(value: String): ArrayList<ChildHistory> = if (value.isEmpty()) arrayListOf() else {
        // A null from safeRun also yields an empty list, so the result is never null.
        safeRun {
            i_2().c(value.reader(), a_2<Any>(ArtListTypeToken().b)) as ArrayList<ChildHistory>?
        } ?: arrayListOf()
    }

    @JvmStatic
    fun parseStringListJson(value: String): List<String> = if (value.isEmpty()) arrayListOf() else {
        safeRun {
            i_2().c(value.reader(), a_2<Any>(StringListTypeToken().b)) as List<String>?
        } ?: arrayListOf()
    }
}
