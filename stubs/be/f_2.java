// Stand-in for Firebase Storage's Util.normalize (be.f_2.c): a "gs://bucket/path" string as a Uri.
package be;

import android.net.Uri;

import java.io.UnsupportedEncodingException;

public final class f_2 {
    private f_2() {
    }

    public static Uri c(String url) throws UnsupportedEncodingException {
        if (url == null || url.isEmpty()) {
            return null;
        }
        if (!url.toLowerCase().startsWith("gs://")) {
            throw new IllegalArgumentException("The storage Uri must start with gs://");
        }
        return Uri.parse(url);
    }
}
