/*
 * Saves a history item's preview file through downloadNoPro, then shows a success or failure
 * message; any exception other than cancellation counts as failure.
 */
package app.garvara

import app.history2.ChildHistory
import com.lordevo.anime.withai.generator.feature.result.art.GarvaRaActivity
import com.lordevo.anime.withai.generator.R
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.logging.SensitiveKeywordLogger

internal suspend fun normalDownload(activity: GarvaRaActivity, history: ChildHistory) {
    try {
        activity.fileRepo.downloadNoPro(arrayOf(File(history.pathPreview)))
        // Only the message is moved to the main dispatcher; the download itself runs in the
        // caller's context.
        withContext(Dispatchers.Main) {
            SensitiveKeywordLogger.getInstance().show(activity, activity.getString(R.string.download_successful))
        }
    } catch (e: Exception) {
        // Cancellation goes on to the caller; a failed save is told to the user.
        if (e is CancellationException) throw e
        withContext(Dispatchers.Main) {
            SensitiveKeywordLogger.getInstance().show(activity, activity.getString(R.string.download_failed))
        }
    }
}
