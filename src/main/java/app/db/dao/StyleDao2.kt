package app.db.dao

import androidx.lifecycle.LiveData
import com.lordevo.anime.withai.generator.domain.model.config.style.Style

/** The Styles table; app.db.dao.StyleDao implements it. */
interface StyleDao2 {
    fun insert(vararg styles: Style): List<Long>

    fun deleteAll()

    fun findById(id: Long): Style?

    fun observeAll(): LiveData<List<Style>>
}
