/*
 * Checks that InAppUpdateHelper asks to install a downloaded update through a dialog, and that the
 * dialog's positive button closes it.
 */
package app.ads2

import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.InstallStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InAppUpdateHelperTest {
    /**
     * Only create is run, not the full setup; that is all the helper needs to show a dialog over
     * the activity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()

    @Test
    fun downloadedUpdateAsksToUpdateAndOkClosesTheDialog() {
        val updater = InAppUpdateHelper(activity)

        // The listener is called directly with a DOWNLOADED state, so no real update flow is
        // needed.
        updater.installStateListener.onStateUpdate(InstallState(InstallStatus.DOWNLOADED))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("App Update", shadowOf(dialog).title)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets the click's dismissal finish before isShowing is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialog.isShowing)
    }
}
