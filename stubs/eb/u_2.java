package eb;

/**
 * Stand-in for Guava's ImmutableSet under its shrunk name; D is the empty set.
 */
public final class u_2 {
    public static final u_2 D = new u_2();

    private u_2() {
    }
}
