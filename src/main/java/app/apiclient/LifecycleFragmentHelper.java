/*
 * Contract for storing LifecycleCallback objects under string keys and fetching one back by class
 * and key.
 */
package app.apiclient;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleFragmentHelper {
    void addCallback(@NonNull String key, @NonNull LifecycleCallback lifecycleCallback);

    LifecycleCallback getCallback(@NonNull Class type, @NonNull String key);
}
