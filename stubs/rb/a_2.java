package rb;

/** Stand-in for Firebase App Check's AppCheckToken (obfuscated rb.a; = tokenapi.Token): b() = getToken() = the token string. */
public abstract class a_2 {
    public abstract String b();

    public String getToken() {
        return b();
    }
}
