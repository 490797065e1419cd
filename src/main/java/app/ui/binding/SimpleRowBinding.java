/*
 * Stores a ConstraintLayout root and a divider View, set once in the constructor; getRoot returns
 * root, and the divider is reached only through its field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SimpleRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View divider;

    public SimpleRowBinding(@NonNull ConstraintLayout root, @NonNull View divider) {
        this.root = root;
        this.divider = divider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
