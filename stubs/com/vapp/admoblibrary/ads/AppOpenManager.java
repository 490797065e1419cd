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
import java.util.ArrayList;
import java.util.List;
import p7.AdRequest;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleEventObserver {
    private static AppOpenManager instance;

    public boolean B;
    public boolean C = true;
    public Application y;
    public AdRequest F;
    public String w;
    public final List<Class<?>> D = new ArrayList<>();

    private r7.a_2 appOpenAd;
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
        r7.a_2.c(y, w, request, new r7.b_2() {
            @Override
            public void f(r7.a_2 ad) {
                loading = false;
                appOpenAd = ad;
            }

            @Override
            public void c(p7.j_2 loadAdError) {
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
        r7.a_2 ad = appOpenAd;
        ad.e(new p7.d_2() {
            @Override
            public void b() {
                appOpenAd = null;
                AppOpenManager.this.b(false);
            }

            @Override
            public void d(p7.a_2 adError) {
                appOpenAd = null;
                AppOpenManager.this.b(false);
            }
        });
        ad.f(activity);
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
