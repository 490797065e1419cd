// Stand-in for the vapp AdMob wrapper's SweetAlert cancel-click lambda (not served): dismisses the
// dialog and calls the callback's cancel().
package qi;

import com.google.android.gms.internal.measurement.x0_2;

public final class b_2 implements ri.d_2 {
    private final x0_2 callback;

    public b_2(x0_2 callback) {
        this.callback = callback;
    }

    @Override
    public void a(ri.e_2 dialog) {
        dialog.dismiss();
        callback.cancel();
    }
}
