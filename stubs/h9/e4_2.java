// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated h9.e4): zzgd, the measurement host and its parts.
package h9;

import android.content.Context;

import com.google.android.gms.internal.ads.kf1;

public class e4_2 {
    public Context u;
    public kf1 z_2;
    public b3_2 C;
    public y3_2 D;
    public d_2 A;
    public a3_2 G;
    public m3_2 B;
    public x6_2 F;
    public t8.c_2 H;

    /** Checks a part is set up. */
    public static void f(Object part) {
        if (part == null) throw new IllegalStateException("Component not created");
    }

    public static void e(Object part) {
        f(part);
    }
}
