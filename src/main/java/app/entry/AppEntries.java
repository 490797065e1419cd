package app.entry;

/**
 * Entry points of the singleton component.
 */
public final class AppEntries {
    private AppEntries() {
    }

    public interface SingletonEntry {
        eb.u_2 getDefaultTheme();
    }
}
