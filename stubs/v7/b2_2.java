// Stand-in for Google Mobile Ads' IAdLoader (play-services-ads, not served): a(request) loads.
package v7;

import com.google.android.gms.ads.AdRequest;

public interface b2_2 {
    void a(AdRequest request);
}
