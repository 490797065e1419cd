/*
 * Pairs a ConstraintLayout root with one divider View, both set once in the constructor; getRoot
 * returns the root so the row can be attached, while divider is reached through its field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DividerRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View divider;

    public DividerRowBinding(@NonNull ConstraintLayout root, @NonNull View divider) {
        this.root = root;
        this.divider = divider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
