package com.google.firebase.perf.v1;

import protos.Message;

/** Stand-in for Firebase Perf's ApplicationInfo proto (firebase-perf, not served). */
public final class ApplicationInfo extends Message {
    public String googleAppId;
    public AndroidApplicationInfo androidAppInfo;

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Both setters here keep null; protobuf's generated setters throw NullPointerException
     * instead.
     */
    public static void setGoogleAppId(ApplicationInfo info, String appId) {
        info.googleAppId = appId;
    }

    public static void setAndroidAppInfo(ApplicationInfo info, AndroidApplicationInfo android) {
        info.androidAppInfo = android;
    }

    public static final class Builder extends Message.Builder<ApplicationInfo> {
        Builder() {
            super(new ApplicationInfo());
        }
    }
}
