// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated u7.e): a listener of ad events.
package u7;

import android.view.View;

public interface e_2 {
    void r();

    void b_6();

    void d(View view);
}
