package com.google.firebase.appcheck.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.appcheck.AppCheckToken;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * Stand-in for Firebase App Check's DefaultFirebaseAppCheck (firebase-appcheck, not served):
 * d = its token store, whose a gives the preferences the token is kept in; the cached token, its
 * refresher and listeners (no App Check server here).
 */
public final class DefaultFirebaseAppCheck {
    public final Store d;
    public Executor backgroundExecutor = Runnable::run;
    public AppCheckToken cachedToken;
    public final Refresher refresher = new Refresher();
    public final ArrayList<Object> tokenListeners = new ArrayList<>();
    public final ArrayList<Object> internalListeners = new ArrayList<>();

    public DefaultFirebaseAppCheck(Context context, String persistenceKey) {
        d = new Store(() -> context.getSharedPreferences("com.google.firebase.appcheck.store." + persistenceKey, 0));
    }

    public static final class Store {
        public final Supplier<SharedPreferences> a;

        Store(Supplier<SharedPreferences> a) {
            this.a = a;
        }
    }

    /** When the next token refresh is due (ms). */
    public static final class Refresher {
        public long nextRefreshMillis;
    }
}
