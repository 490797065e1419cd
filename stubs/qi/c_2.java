// Stand-in for the vapp AdMob wrapper's SweetAlert confirm-click lambda (not served): dismisses the
// dialog and calls the callback's onClosed().
package qi;

import com.google.android.gms.internal.measurement.x0_2;

public final class c_2 implements ri.d_2 {
    private final x0_2 callback;

    public c_2(x0_2 callback) {
        this.callback = callback;
    }

    @Override
    public void a(ri.e_2 dialog) {
        dialog.dismiss();
        callback.onClosed();
    }
}
