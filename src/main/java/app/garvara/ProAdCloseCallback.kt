package app.garvara

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import com.lordevo.anime.withai.generator.feature.result.art.GarvaRaActivity
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import app.ads2.AdsLauncherActivity
import app.logging.SensitiveKeywordLogger

internal class ProAdCloseCallback(
    private val adPlayedOk: AtomicBoolean,
    private val activity: GarvaRaActivity,
    private val activity2: Activity
) : AdsLauncherActivity.AdsCloseCallback {
    /**
     * Reads the flag set by RewardGrantListener, so the selected preview is shared only after a
     * reward.
     */
    override fun onClosed() {
        if (adPlayedOk.get()) {
            val activity1 = activity
            val item = activity1.previewAdapter.selectedItem
            // With no selected history, nothing happens and no message appears.
            if (item != null) {
                activity1.lifecycleScope.launch {
                    activity1.fileRepo.sharePro(arrayOf(File(item.pathPreview)))
                }
            }
        } else {
            SensitiveKeywordLogger.getInstance().show(activity2, "Please watch the video to the end to get the reward")
        }
    }
}
