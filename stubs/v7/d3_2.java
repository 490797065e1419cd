// Stand-in for Google Mobile Ads' fallback loader when building fails (play-services-ads, not
// served; obfuscated v7.d3_2): loads nothing.
package v7;

import com.google.android.gms.ads.AdRequest;

public final class d3_2 implements b2_2 {
    public d3_2(e3_2 stub) {}

    @Override
    public void a(AdRequest request) {}
}
