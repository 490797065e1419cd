// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ua.g): a Play Core component; u.u = the context.
package ua;

public class g_2 {
    public final Holder u = new Holder();

    public static final class Holder {
        public android.content.Context u;
    }
}
