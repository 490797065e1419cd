// Stand-in for an R8-merged internal component (obfuscated d9.f_2). Built from a UMP form
// configuration and a form, e provides the form loader (d9.n_2); built from Play Core's context
// module, g provides the AppUpdateManager.
package d9;

public class f_2 {
    public final Object e;
    public final Object g;

    public f_2(e_2 config, q_2 form) {
        this.e = (c1_2) () -> new n_2(form);
        this.g = null;
    }

    public f_2(com.google.android.gms.internal.ads.mg0 contextModule) {
        this.e = null;
        final com.google.android.play.core.appupdate.AppUpdateManager manager = new com.google.android.play.core.appupdate.AppUpdateManager();
        this.g = (va.c_2) () -> manager;
    }
}
