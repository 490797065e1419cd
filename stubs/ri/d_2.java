// Stand-in for SweetAlertDialog.OnSweetClickListener (vapp AdMob wrapper's dialog library, not served).
package ri;

public interface d_2 {
    void a(e_2 dialog);
}
