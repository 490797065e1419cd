// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ua.m): a Play Core object made from a context.
package ua;

import android.content.Context;

public class m_2 {
    public final Context context;

    public m_2(Context context) {
        this.context = context;
    }
}
