/*
 * A holder that cannot be instantiated, for SingletonEntry, whose getDefaultTheme returns an
 * ImmutableSet.
 */
package app.entry;

import com.google.common.collect.ImmutableSet;

/**
 * Entry points of the singleton component.
 */
public final class AppEntries {
    private AppEntries() {
    }

    public interface SingletonEntry {
        ImmutableSet<?> getDefaultTheme();
    }
}
