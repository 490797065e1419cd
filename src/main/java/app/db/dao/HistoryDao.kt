/*
 * Methods with plain return types hand back their result directly and so hold the caller until it
 * is ready. The LiveData methods deliver their result later. The two finders and getById may yield
 * null.
 */
package app.db.dao

import androidx.lifecycle.LiveData
import app.history2.History

/** The Histories table; dao.HistoryDao_Impl implements it. */
interface HistoryDao {
    fun getAll(): List<History>

    fun findByStyleAndPrompt(styleId: Long, prompt: String): History?

    fun findById(id: Long): History?

    fun getById(id: Long): LiveData<History?>

    fun getHistory(isShowPromptHistory: Boolean): LiveData<List<History>>

    /** Every history, newest first (the mine tab). */
    fun observeAll(): LiveData<List<History>>

    fun insert(history: History): Long

    fun update(history: History)

    fun delete(history: History)
}
