/*
 * Shares a history item's preview file through shareNoPro, with no ad step; exceptions reach the
 * caller.
 */
package app.garvara

import app.history2.ChildHistory
import com.lordevo.anime.withai.generator.feature.result.art.GarvaRaActivity
import java.io.File

internal suspend fun shareNormal(activity: GarvaRaActivity, history: ChildHistory) {
    activity.fileRepo.shareNoPro(arrayOf(File(history.pathPreview)))
}
