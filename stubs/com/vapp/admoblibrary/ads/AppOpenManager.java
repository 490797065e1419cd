// Stand-in for the vapp AdMob wrapper's AppOpenManager (com.vapp.admoblibrary, JitPack, not served).
// c() the instance; B initialised; C app-resume ads on; y the Application; F the request; w the
// app-open unit id; D activities without resume ads; d(splash) ad available; b(splash) fetch.
// When the app comes to the foreground with resume ads on, it shows the held app-open ad over the
// current activity (unless that activity is in D) and fetches the next one.
package com.vapp.admoblibrary.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import java.util.ArrayList;
import java.util.List;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleEventObserver {
    private static AppOpenManager instance;

    public boolean B;
    public boolean C = true;
    public Application y;
    public AdRequest F;
    public String w;
    public final List<Class<?>> D = new ArrayList<>();

    private AppOpenAd appOpenAd;
    private boolean loading;
    private Activity currentActivity;

    public static synchronized AppOpenManager c() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public boolean d(boolean isSplash) {
        return appOpenAd != null;
    }

    public void b(boolean isSplash) {
        if (loading || d(isSplash) || y == null) {
            return;
        }
        loading = true;
        AdRequest request = F != null ? F : new AdRequest.Builder().build();
        AppOpenAd.load(y, w, request, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                loading = false;
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                loading = false;
            }
        });
    }

    private void showAdIfAvailable() {
        Activity activity = currentActivity;
        if (!C || activity == null || D.contains(activity.getClass())) {
            return;
        }
        if (appOpenAd == null) {
            b(false);
            return;
        }
        AppOpenAd ad = appOpenAd;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
                AppOpenManager.this.b(false);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                AppOpenManager.this.b(false);
            }
        });
        ad.show(activity);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            showAdIfAvailable();
        }
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override public void onActivityStarted(Activity activity) { currentActivity = activity; }

    @Override public void onActivityResumed(Activity activity) { currentActivity = activity; }

    @Override public void onActivityPaused(Activity activity) {}

    @Override public void onActivityStopped(Activity activity) {}

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
