// Stand-in for the vapp AdMob wrapper's (com.vapp.admoblibrary, JitPack, not served) no-op
// initialization listener (obfuscated mi.h_2).
package mi;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class h_2 implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {}
}
