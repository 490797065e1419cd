/*
 * Builds and shows a non-cancelable alert with a title, the app icon, an optional message and one
 * Ok button that runs the optional listener and then dismisses the dialog.
 */
package app.ads2

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import com.lordevo.anime.withai.generator.R

fun FragmentActivity.showDialog(
    title: String,
    message: String?,
    listener: ((DialogInterface) -> Unit)?
) = AlertDialog.Builder(this)
    .setTitle(title)
    .setIcon(R.drawable.app_logo)
    .setMessage(message)
    .setPositiveButton(
        ("Ok"), DialogClickListener(listener, 0)
    ).create().apply {
        // This is set on the created dialog because the dialog's buttons can be looked up only
        // once it is shown.
        setOnShowListener(ButtonColorListener(this))
        setCancelable(false)
    }.show()
