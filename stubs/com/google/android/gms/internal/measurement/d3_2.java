package com.google.android.gms.internal.measurement;

import app.component.AppComponent;

/**
 * Stand-in for the shrunk dagger DoubleCheck.provider(new AppComponent.Factory(component, id)):
 * the provider of each index makes its value once and hands the same one out afterwards.
 */
public final class d3_2 {
    private d3_2() {
    }

    public static <T> bk.a_2<T> c(AppComponent owner, int id) {
        AppComponent.Factory<T> factory = new AppComponent.Factory<>(owner, id);
        return new bk.a_2<T>() {
            private volatile T value;

            @Override
            public T get() {
                T result = value;
                if (result == null) {
                    synchronized (this) {
                        if (value == null) value = factory.get();
                        result = value;
                    }
                }
                return result;
            }
        };
    }
}
