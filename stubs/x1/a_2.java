// Stand-in for Google UMP's consent-form builder (user-messaging-platform, not served; obfuscated
// x1.a_2): w the form, v the form configuration.
package x1;

public final class a_2 {
    public d9.q_2 w;
    public Object v;
}
