/*
 * Keeps the context given at construction in a public final field.
 */
package app.network;

import android.content.Context;

/**
 * The application module: holds the application context the singleton component is made for.
 */
public final class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}
