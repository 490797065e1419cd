// Stand-in for Firebase Storage's Slashes (firebase-storage, not served): preserveSlashEncode encodes each path
// segment and keeps "/".
package com.google.firebase.storage.internal;

import android.net.Uri;

public final class Slashes {
    private Slashes() {
    }

    public static String preserveSlashEncode(String path) {
        if (path == null || path.isEmpty()) {
            return "";
        }
        return Uri.encode(path, "/");
    }
}
