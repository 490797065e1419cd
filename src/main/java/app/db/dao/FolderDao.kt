/*
 * Insert blocks and must run off the main thread; observeAll refreshes whenever Folders changes.
 */
package app.db.dao

import androidx.lifecycle.LiveData
import com.lordevo.anime.withai.generator.domain.model.Folder

/** The Folders table; FolderDao_Impl implements it. */
interface FolderDao {
    fun insert(vararg folders: Folder): List<Long>

    fun observeAll(): LiveData<List<Folder>>
}
