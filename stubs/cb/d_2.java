// Stand-in for Google UMP ConsentRequestParameters (user-messaging-platform, not served; obfuscated
// cb.d_2): built from its builder a_2, whose a is the debug settings.
package cb;

public final class d_2 {
    public final cb.a_2 debugSettings;

    public d_2(a_2 builder) {
        this.debugSettings = builder.a;
    }

    public static final class a_2 {
        public cb.a_2 a;
    }
}
