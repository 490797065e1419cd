package j9;

/** Stand-in for Play services' signin zad (obfuscated j9.e): a = the default sign-in client builder. */
public final class e_2 {
    public static final b_2 a = new b_2() {
    };

    private e_2() {
    }
}
