package com.google.firebase.perf.v1;

import android.os.Build;

import protos.Message;

/** Stand-in for Firebase Perf's AndroidApplicationInfo proto (firebase-perf, not served). */
public final class AndroidApplicationInfo extends Message {
    public String packageName;
    public String sdkVersion;
    public String versionName;

    public static Message.Builder<Message> newBuilder() {
        return new Message.Builder<>(new AndroidApplicationInfo());
    }

    public static void setPackageName(AndroidApplicationInfo info, String name) {
        info.packageName = name;
    }

    /** The Android SDK level the app runs on. */
    public static void setSdkVersion(AndroidApplicationInfo info) {
        info.sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
    }

    public static void setVersionName(AndroidApplicationInfo info, String name) {
        info.versionName = name;
    }
}
