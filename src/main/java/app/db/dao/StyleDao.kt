/*
 * insert, deleteAll and findById finish before returning; observeAll's LiveData delivers later and
 * again whenever Styles changes.
 */
package app.db.dao

import androidx.lifecycle.LiveData
import com.lordevo.anime.withai.generator.domain.model.config.style.Style

/** The Styles table; app.db.dao.StyleDao_Impl implements it. */
interface StyleDao {
    fun insert(vararg styles: Style): List<Long>

    fun deleteAll()

    fun findById(id: Long): Style?

    fun observeAll(): LiveData<List<Style>>
}
