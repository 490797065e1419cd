package app.ui.dialog

import android.app.Dialog
import android.content.Context
import androidx.core.content.ContextCompat
import com.lordevo.anime.withai.generator.R

/**
 * Library copy's name for material-dialogs' MaterialDialog: a dialog whose divider colour is the
 * md_divider_color resource.
 */
open class BaseDialog(context: Context) : Dialog(context) {
    fun getDividerColor(): Int = ContextCompat.getColor(context, R.color.md_divider_color)
}
