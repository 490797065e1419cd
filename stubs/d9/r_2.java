// Stand-in for Google UMP's consent-form holder (user-messaging-platform, not served): c the cached
// form (none until one is loaded), a provides the form builder (x1.a_2).
package d9;

import java.util.concurrent.atomic.AtomicReference;

public final class r_2 {
    public final AtomicReference<q_2> c = new AtomicReference<>();
    public final c1_2 a;

    r_2(s_2 store) {
        this.a = () -> {
            x1.a_2 builder = new x1.a_2();
            builder.v = new e_2(store);
            return builder;
        };
    }
}
