package app.ui.listeners

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lordevo.anime.withai.generator.common.BaseActivity
import app.garvara.shareNormal
import com.lordevo.anime.withai.generator.feature.first.FirstActivity
import com.lordevo.anime.withai.generator.feature.result.art.GarvaRaActivity
import kotlinx.coroutines.launch

/**
 * kind 0 needs a FirstActivity owner, any other kind an GarvaRaActivity.
 */
class DialogClickListener(private val owner: BaseActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                (owner as FirstActivity).apply {
                    navigator.openTermsPage()
                }
            }

            else -> {
                val activity = (owner as GarvaRaActivity)
                // Sharing starts only when selectedItem is non-null; the dialog is dismissed either way,
                // without waiting for the launched share.
                activity.previewAdapter.selectedItem?.let {
                    activity.lifecycleScope.launch {
                        shareNormal(activity, it)
                    }
                }
                activity.dialog?.dismiss()
            }
        }
    }
}
