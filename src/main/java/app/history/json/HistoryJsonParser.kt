/*
 * Turns JSON text back into history lists; an empty string, or a null result from the guarded Gson
 * call, gives a new empty list instead of null.
 */
package app.history.json

import app.history2.ChildHistory
import app.util.safeRun
import com.google.gson.Gson

internal object HistoryJsonParser {
    @JvmStatic
    fun parseHistoryJson(value: String): ArrayList<ChildHistory> = if (value.isEmpty()) arrayListOf() else {
        safeRun {
            Gson().fromJson(value.reader(), ArtListTypeToken()) as ArrayList<ChildHistory>?
        } ?: arrayListOf()
    }

    @JvmStatic
    fun parseStringListJson(value: String): List<String> = if (value.isEmpty()) arrayListOf() else {
        safeRun {
            Gson().fromJson(value.reader(), StringListTypeToken()) as List<String>?
        } ?: arrayListOf()
    }
}
