package eb;

/**
 * Stand-in for Guava's ImmutableCollection under its shrunk name; w is its shared size hint.
 */
public final class o_2 {
    public static int w;

    private o_2() {
    }
}
