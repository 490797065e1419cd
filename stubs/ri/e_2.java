// Stand-in for SweetAlertDialog (vapp AdMob wrapper's dialog library, not served; obfuscated
// ri.e_2): h(title), e(content), J confirm text, W confirm button, X button bar, h0/i0 confirm and
// cancel listeners. A plain dialog with a title, a message and a confirm button.
package ri;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class e_2 extends Dialog {
    /**
     * Stored but never read here, unlike SweetAlertDialog, which picks its icon (success, error,
     * warning or progress) from the alert type.
     */
    public final int alertType;
    public String J = "OK";
    public Button W;
    public View X;
    public d_2 h0;
    public d_2 i0;
    private String title;
    private String content;

    public e_2(Context context, int alertType) {
        super(context);
        this.alertType = alertType;
    }

    public e_2 h(String title) {
        this.title = title;
        return this;
    }

    public e_2 e(String content) {
        this.content = content;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        TextView contentView = new TextView(getContext());
        contentView.setText(content);
        W = new Button(getContext());
        W.setText(J);
        W.setOnClickListener(v -> {
            if (h0 != null) {
                h0.a(this);
            } else {
                dismiss();
            }
        });
        X = W;
        root.addView(titleView);
        root.addView(contentView);
        root.addView(W);
        setContentView(root);
        setOnCancelListener(d -> {
            if (i0 != null) {
                i0.a(this);
            }
        });
    }
}
