// Stand-in for the vapp AdMob wrapper's AppOpenManager (com.vapp.admoblibrary, JitPack, not served).
// When the app comes to the foreground with resume ads on, it shows the held app-open ad over the
// current activity (unless that activity is in disabledAppOpenList) and fetches the next one.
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

    public boolean isInitialized;
    public boolean isAppResumeEnabled = true;
    public Application myApplication;
    public AdRequest adRequest;
    public String appResumeAdId;
    public final List<Class<?>> disabledAppOpenList = new ArrayList<>();

    private AppOpenAd appOpenAd;
    private boolean loading;
    private Activity currentActivity;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public boolean isAdAvailable(boolean isSplash) {
        return appOpenAd != null;
    }

    public void fetchAd(boolean isSplash) {
        if (loading || isAdAvailable(isSplash) || myApplication == null) {
            return;
        }
        loading = true;
        AdRequest request = adRequest != null ? adRequest : new AdRequest.Builder().build();
        AppOpenAd.load(myApplication, appResumeAdId, request, new AppOpenAd.AppOpenAdLoadCallback() {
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
        if (!isAppResumeEnabled || activity == null || disabledAppOpenList.contains(activity.getClass())) {
            return;
        }
        if (appOpenAd == null) {
            fetchAd(false);
            return;
        }
        AppOpenAd ad = appOpenAd;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
                AppOpenManager.this.fetchAd(false);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                appOpenAd = null;
                AppOpenManager.this.fetchAd(false);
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
