/*
 * Holds a ConstraintLayout root, an icon and two inner ConstraintLayouts, all final and set once;
 * getRoot returns root for attaching.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ThumbnailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final ConstraintLayout leftPanel;

    @NonNull
    public final ConstraintLayout rightPanel;

    /**
     * root, leftPanel and rightPanel all share a type, so only argument position decides which
     * field gets which layout, and no null check is made.
     */
    public ThumbnailBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatImageView icon,
            @NonNull ConstraintLayout leftPanel,
            @NonNull ConstraintLayout rightPanel) {
        this.root = root;
        this.icon = icon;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
