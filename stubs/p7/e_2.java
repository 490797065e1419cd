// Stand-in for Google Mobile Ads AdLoader (play-services-ads, not served; obfuscated p7.e_2):
// a(request) loads through the built loader.
package p7;

import android.content.Context;

public class e_2 {
    private final v7.b2_2 loader;

    public e_2(Context context, v7.b2_2 loader) {
        this.loader = loader;
    }

    public void a(AdRequest request) {
        loader.a(request);
    }
}
