package protos;

/** Library copy's name for Firebase Perf's ApplicationInfo proto. */
public final class AppInfo extends Message {
    public String googleAppId;
    public AndroidAppInfo androidAppInfo;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static void setGoogleAppId(AppInfo info, String appId) {
        info.googleAppId = appId;
    }

    public static void setAndroidAppInfo(AppInfo info, AndroidAppInfo android) {
        info.androidAppInfo = android;
    }

    public static final class Builder extends Message.Builder<AppInfo> {
        Builder() {
            super(new AppInfo());
        }
    }
}
