// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated h9.o4): the measurement scope: context, clock, settings.
package h9;

import android.content.Context;

import com.google.android.gms.internal.ads.kf1;

public interface o4_2 {
    Context a_7();

    t8.c_2 b();

    kf1 i();

    b3_2 j();

    y3_2 m();
}
