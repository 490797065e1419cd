// Stand-in for Firebase Storage's Slashes.preserveSlashEncode (be.c_2.a): encodes each path segment, keeps "/".
package be;

import android.net.Uri;

public final class c_2 {
    private c_2() {
    }

    public static String a(String path) {
        if (path == null || path.isEmpty()) {
            return "";
        }
        return Uri.encode(path, "/");
    }
}
