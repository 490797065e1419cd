package checks;

/** Library copy's name for Play services' Preconditions (= p8.l_2; checkNotNull hands on to its i). */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        return p8.l_2.i(reference);
    }
}
