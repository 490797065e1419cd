package protos;

import android.os.Build;

/** Library copy's name for Firebase Perf's AndroidApplicationInfo proto. */
public final class AndroidAppInfo extends Message {
    public String packageName;
    public String sdkVersion;
    public String versionName;

    public static Message.Builder<Message> newBuilder() {
        return new Message.Builder<>(new AndroidAppInfo());
    }

    public static void setPackageName(AndroidAppInfo info, String name) {
        info.packageName = name;
    }

    /** The Android SDK level the app runs on. */
    public static void setSdkVersion(AndroidAppInfo info) {
        info.sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
    }

    public static void setVersionName(AndroidAppInfo info, String name) {
        info.versionName = name;
    }
}
