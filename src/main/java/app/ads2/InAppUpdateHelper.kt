package app.ads2

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.c1_2
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.internal.ads.mg0
import com.google.android.play.core.appupdate.AppUpdateManager

/**
 * Khởi tạo trình quản lý cập nhật ứng dụng, đăng ký trình lắng nghe trạng thái cài đặt
 * và launcher nhận kết quả hoạt động.
 */
class InAppUpdateHelper(context: FragmentActivity) {
    val activity = context
    val appUpdateManager: AppUpdateManager?
    val installStateListener: InstallStateListener
    // Launcher nhận kết quả hoạt động.
    val updateLauncher: ActivityResultLauncher<IntentSenderRequest>
    init {
        // Created once per process under a class lock, so every helper reuses the same component.
        val updateComponent = synchronized(ua.d_2::class.java) {
            if (ua.d_2.u == null) {
                val applicationContext = context.applicationContext
                // Prefers the application context so the shared component does not hold on to this
                // activity.
                val contextHolder = mg0(applicationContext ?: context)
                ua.d_2.u = d9.f_2(contextHolder)
            }
            ua.d_2.u
        }
        appUpdateManager = (updateComponent.g as va.c_2).a_8() as AppUpdateManager?

        // Khởi tạo trình lắng nghe trạng thái cài đặt (InstallStateListener).
        installStateListener = InstallStateListener(this)
        appUpdateManager?.registerListener(installStateListener)
        // Done in init because registerForActivityResult must be called before the host reaches
        // STARTED.
        updateLauncher = context.registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
            c1_2()
        )
    }
}
