package hd;

import android.content.SharedPreferences;

/** Stand-in for Firebase Perf's DeviceCacheManager (obfuscated hd.v): a = its shared preferences, opened on first use. */
public final class v_2 {
    public SharedPreferences a;
}
