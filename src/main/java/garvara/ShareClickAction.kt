/*
 * Builds and shows the save-choice dialog when the share card is tapped. Both buttons get listener
 * objects that are given the activity, and the new dialog replaces whatever activity.dialog held
 * before.
 */
package garvara

import android.app.AlertDialog
import android.view.View
import app.garvara.ShareProClickListener
import app.ui.listeners.DialogClickListener
import com.lordevo.anime.withai.generator.R
import com.lordevo.anime.withai.generator.feature.result.art.GarvaRaActivity

/**
 * Share card: offers the selected image without the watermark, after a rewarded ad
 * (ShareProClickListener), or with the watermark at once (DialogClickListener kind 1).
 */
class ShareClickAction(private val activity: GarvaRaActivity) : () -> Unit {
    override fun invoke() {
        val view = activity.layoutInflater.inflate(R.layout.dialog_save_choice, null)
        // The !! makes a layout without buttonPro or buttonNormal fail right here.
        view.findViewById<View>(R.id.buttonPro)!!.setOnClickListener(ShareProClickListener(activity))
        view.findViewById<View>(R.id.buttonNormal)!!.setOnClickListener(DialogClickListener(activity, 1))
        activity.dialog = AlertDialog.Builder(activity).setView(view).show()
    }
}
