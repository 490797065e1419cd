/*
 * Stores one generated image as a child of a History record grouped by style id and prompt. A
 * matching history gets the child appended and its modifiedAt refreshed. Otherwise a new history
 * is inserted, but only if the preview file exists on disk. Returns the history id, or null when
 * nothing was stored.
 */
package app.generator.batch

import app.db.dao.HistoryDao
import app.db.dao.StyleDao
import domain.HistoryRepo
import app.history2.ChildHistory
import app.history2.History
import prefs.Preferences
import java.io.File

class HistoryRecorder(
    private val prefs: Preferences,
    private val historyDao: HistoryDao,
    private val styleDao: StyleDao
) : HistoryRepo {

    override fun saveChildHistory(childHistory: ChildHistory): Long? {
        // For non-upgraded users this is true once the children across all histories reach 20, so
        // 19 gives false; for upgraded users it is always false.
        val isShowAdMobInterstitial =
            if (!prefs.isUpgraded.get()) {
                val countArtsInHistory = historyDao.getAll().sumOf { it.children.size }
                countArtsInHistory >= 20
            } else {
                false
            }

        childHistory.selected = isShowAdMobInterstitial
        // savedAt serves as the style id here and in findById below.
        val existingHistory =
            historyDao.findByStyleAndPrompt(
                childHistory.savedAt, childHistory.prompt
            )
        return if (existingHistory != null) {
            existingHistory.children.add(childHistory)
            existingHistory.modifiedAt = System.currentTimeMillis()
            historyDao.update(existingHistory)
            existingHistory.historyId
        } else {
            // With no preview file, nothing is inserted and the method returns null.
            val isFileExist = File(childHistory.pathPreview).exists()
            if (isFileExist) {
                val style = styleDao.findById(childHistory.savedAt)
                val history = History(
                    historyId = 0,
                    name = style?.display ?: "Fantasy",
                    prompt = childHistory.prompt,
                    children = arrayListOf()
                )
                history.selectedChildId = childHistory.savedAt
                history.children.add(childHistory)
                // The result of insert is returned as the new history's id.
                historyDao.insert(history)
            } else {
                null
            }
        }
    }

}
