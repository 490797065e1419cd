// Stand-in for the vapp AdMob wrapper's Utils singleton (not served; obfuscated qi.d_2).
package qi;

public final class d_2 {
    private static final d_2 INSTANCE = new d_2();

    private d_2() {}

    public static d_2 a() {
        return INSTANCE;
    }
}
