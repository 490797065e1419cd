package jb;

/**
 * Stand-in for dagger's Preconditions.checkNotNullFromProvides under its shrunk name.
 */
public final class b_2 {
    private b_2() {
    }

    public static <T> T e(T value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
