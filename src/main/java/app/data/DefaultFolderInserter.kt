/*
 * Creates the "All" folder on the first startup. The preference flag is set only after the insert
 * returns, so if the insert throws, the next start tries again; once it succeeds, later starts
 * skip it.
 */
package app.data

import com.lordevo.anime.withai.generator.domain.model.Folder

class DefaultFolderInserter(
    val owner: AppStartupLoader,
) : (Long) -> Unit {
    override fun invoke(input: Long) {
        val prefs = owner.prefs

        if (!prefs.isCreateDefaultFolder.get()) {
            val folderDao = owner.folderDao
            folderDao.insert(Folder(display = "All"))
            prefs.isCreateDefaultFolder.set(true)
        }
    }
}
