// Stand-in for a Google UMP internal component (user-messaging-platform, not served; obfuscated
// d9.f_2): built from a form configuration and a form, e provides the form loader (d9.n_2).
package d9;

public class f_2 {
    public final Object e;

    public f_2(e_2 config, q_2 form) {
        this.e = (c1_2) () -> new n_2(form);
    }
}
