package app.collect;

/**
 * Shared size hint of the frozen collections.
 */
public final class FrozenCollection {
    public static int sizeHint;

    private FrozenCollection() {
    }
}
