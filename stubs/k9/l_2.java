package k9;

/** Stand-in for Play services' signin zak (obfuscated k9.l): the sign-in response's connection result. */
public final class l_2 {
    public final m8.b_2 result;

    public l_2(m8.b_2 result) {
        this.result = result;
    }
}
