package app.garvara

import app.ads.AdLoadCallback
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

/**
 * AdLoadCallback for the Pro download flow.
 * On error  : fall back to showRewardedAd.
 * On rewarded: set watchedFlag.
 * On closed : download if rewarded, else show a "watch full video" message.
 */
class ProDownloadAdCallback(
    private val watchedFlag: AtomicBoolean,
    private val resultActivity: GarvaRaActivity,
    private val context: android.app.Activity,
    private val watchFlagListener: WatchFlagListener,
    private val closeListener: AdsCloseCallback,
) : AdLoadCallback {
    /**
     * If the primary ad fails, the rewarded ad takes over with watchFlagListener and
     * closeListener, so its reward and close use the same shared flag.
     */
    override fun onAdFailed(message: String) {
        // Fall back to the rewarded ad
        resultActivity.adshlper.showRewardedAd(context, watchFlagListener, closeListener)
    }
    override fun onUserRewarded() { watchedFlag.set(true) }
    /**
     * The flag is read once, at close; a reward reported after this point does not trigger the
     * download.
     */
    override fun onAdClosed() {
        if (watchedFlag.get()) {
            val resultHistory = resultActivity.previewAdapter.selectedItem
            // With no selected child, nothing is downloaded even after a reward.
            if (resultHistory != null) {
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
