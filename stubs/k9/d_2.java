package k9;

/** Stand-in for Play services' signin zac (obfuscated k9.d): O2(response) = onSignInComplete. */
public abstract class d_2 {
    public abstract void O2(l_2 response);
}
