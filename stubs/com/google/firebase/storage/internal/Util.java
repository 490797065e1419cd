// Stand-in for Firebase Storage's Util (firebase-storage, not served): normalize gives a "gs://bucket/path" string
// as a Uri.
package com.google.firebase.storage.internal;

import android.net.Uri;

import java.io.UnsupportedEncodingException;

public final class Util {
    private Util() {
    }

    public static Uri normalize(String url) throws UnsupportedEncodingException {
        if (url == null || url.isEmpty()) {
            return null;
        }
        if (!url.toLowerCase().startsWith("gs://")) {
            throw new IllegalArgumentException("The storage Uri must start with gs://");
        }
        return Uri.parse(url);
    }
}
