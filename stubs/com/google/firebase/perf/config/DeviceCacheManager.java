package com.google.firebase.perf.config;

import android.content.SharedPreferences;

/** Stand-in for Firebase Perf's DeviceCacheManager (firebase-perf, not served): a = its shared preferences, opened on first use. */
public final class DeviceCacheManager {
    public SharedPreferences a;
}
