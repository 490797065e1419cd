// Stand-in for the vapp AdMob wrapper's SweetAlert cancel-click lambda (not served): dismisses the
// dialog; the wrapper's callback passed here is its no-op one.
package qi;

public final class b_2 implements ri.d_2 {
    private final Object callback;

    public b_2(Object callback) {
        this.callback = callback;
    }

    @Override
    public void a(ri.e_2 dialog) {
        dialog.dismiss();
    }
}
