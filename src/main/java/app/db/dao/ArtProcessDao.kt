/*
 * Writes block and must run off the main thread; observeAll's LiveData refreshes whenever
 * ArtProcesses changes.
 */
package app.db.dao

import androidx.lifecycle.LiveData
import com.lordevo.anime.withai.generator.domain.model.config.artprocess.ArtProcess

/** The ArtProcesses table; ArtProcessDao_Impl implements it. */
interface ArtProcessDao {
    fun insert(vararg artProcesses: ArtProcess): List<Long>

    fun deleteAll()

    fun observeAll(): LiveData<List<ArtProcess>>
}
