package j9;

/** Stand-in for Play services' SignInClient (obfuscated j9.f; no sign-in service here): a(callbacks) = signIn, j() = disconnect. */
public interface f_2 {
    void a(k9.d_2 callbacks);

    void j();
}
