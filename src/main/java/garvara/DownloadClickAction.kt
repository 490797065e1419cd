/*
 * Builds and shows the save-choice dialog when the download card is tapped, and keeps it in
 * activity.dialog so the plain-download button can close it. The rewarded path is handed to
 * ClickActionListener, while the plain path starts normalDownload in the activity's lifecycle
 * scope.
 */
package garvara

import android.app.AlertDialog
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.garvara.ClickActionListener
import app.garvara.normalDownload
import com.lordevo.anime.withai.generator.R
import com.lordevo.anime.withai.generator.feature.result.art.GarvaRaActivity
import kotlinx.coroutines.launch

/**
 * Download card: offers the selected image without the watermark, after a rewarded ad
 * (ClickActionListener kind 0), or with the watermark at once (normalDownload).
 */
class DownloadClickAction(private val activity: GarvaRaActivity) : () -> Unit {
    override fun invoke() {
        val view = activity.layoutInflater.inflate(R.layout.dialog_save_choice, null)
        view.findViewById<View>(R.id.buttonPro)!!.setOnClickListener(ClickActionListener(activity, 0))
        view.findViewById<View>(R.id.buttonNormal)!!.setOnClickListener {
            // With no selected image nothing is downloaded, yet the dialog still closes.
            activity.previewAdapter.selectedItem?.let { child ->
                activity.lifecycleScope.launch { normalDownload(activity, child) }
            }
            activity.dialog?.dismiss()
        }
        activity.dialog = AlertDialog.Builder(activity).setView(view).show()
    }
}
