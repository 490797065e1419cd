/*
 * Writes and findById block and must run off the main thread. Both observe methods give LiveData
 * that refreshes when Explores changes.
 */
package app.db.dao

import androidx.lifecycle.LiveData
import com.lordevo.anime.withai.generator.domain.model.config.explore.Explore

/** The Explores table; ExploreDao_Impl implements it. */
interface ExploreDao {
    fun insert(vararg explores: Explore): List<Long>

    fun deleteAll()

    fun findById(id: Long): Explore?

    fun observeAll(): LiveData<List<Explore>>

    fun observeByRatio(ratio: String?): LiveData<List<Explore>>
}
