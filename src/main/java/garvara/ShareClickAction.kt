package garvara

import android.app.AlertDialog
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.garvara.ShareProClickListener
import app.garvara.shareNormal
import com.lordevo.anime.withai.generator.R
import com.lordevo.anime.withai.generator.feature.result.art.GarvaRaActivity
import kotlinx.coroutines.launch

/**
 * Share card: offers the selected image without the watermark, after a rewarded ad
 * (ShareProClickListener), or with the watermark at once (shareNormal).
 */
class ShareClickAction(private val activity: GarvaRaActivity) : () -> Unit {
    override fun invoke() {
        val view = activity.layoutInflater.inflate(R.layout.dialog_save_choice, null)
        view.findViewById<View>(R.id.buttonPro)!!.setOnClickListener(ShareProClickListener(activity))
        view.findViewById<View>(R.id.buttonNormal)!!.setOnClickListener {
            activity.previewAdapter.selectedItem?.let { child ->
                activity.lifecycleScope.launch { shareNormal(activity, child) }
            }
            activity.dialog?.dismiss()
        }
        activity.dialog = AlertDialog.Builder(activity).setView(view).show()
    }
}
