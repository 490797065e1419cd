/*
 * Handles the close of a rewarded ad. If the given AtomicBoolean is true, it downloads the file at
 * the pathPreview of the preview adapter's selected item through fileRepo.downloadPro, then
 * reports success or failure through SensitiveKeywordLogger. If the flag is false, it shows a
 * watch-to-the-end message instead. The flag is only read here, so it must be set before onClosed
 * runs.
 */
package app.garvara

import app.ads2.AdsLauncherActivity
import androidx.lifecycle.lifecycleScope
import com.lordevo.anime.withai.generator.R
import com.lordevo.anime.withai.generator.feature.result.art.GarvaRaActivity
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.SensitiveKeywordLogger

class AdsCloseCallback(
    private val watchedFlag: AtomicBoolean,
    private val resultActivity: GarvaRaActivity,
    private val context: android.app.Activity,
) : AdsLauncherActivity.AdsCloseCallback {
    override fun onClosed() {
        if (watchedFlag.get()) {
            // The selection is read when the ad closes, not when it opened. With no selected item,
            // nothing is downloaded and no message appears.
            val resultHistory = resultActivity.previewAdapter.selectedItem
            if (resultHistory != null) {
                // The download runs in the activity's lifecycleScope, so it is cancelled if the
                // activity is destroyed first.
                resultActivity.lifecycleScope.launch {
                    try {
                        resultActivity.fileRepo.downloadPro(arrayOf(File(resultHistory.pathPreview)))
                        withContext(Dispatchers.Main) {
                            SensitiveKeywordLogger.getInstance().show(resultActivity, resultActivity.getString(R.string.download_successful))
                        }
                    } catch (e: Exception) {
                        // Cancellation goes on to the scope; any other failure is told to the user.
                        if (e is CancellationException) throw e
                        withContext(Dispatchers.Main) {
                            SensitiveKeywordLogger.getInstance().show(resultActivity, resultActivity.getString(R.string.download_failed))
                        }
                    }
                }
            }
        } else {
            SensitiveKeywordLogger.getInstance().show(context, "Please watch the video to the end to get the reward")
        }
    }
}
