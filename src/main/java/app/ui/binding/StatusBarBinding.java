/*
 * Keeps a ConstraintLayout root, an icon and two text views in final fields set at construction;
 * getRoot returns root so the bar can be attached.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsTextView;

public final class StatusBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final LsTextView primaryText;

    @NonNull
    public final LsTextView secondaryText;

    /**
     * primaryText and secondaryText are both LsTextView and are matched to fields only by
     * position, so passing them swapped compiles and binds each name to the other view.
     */
    public StatusBarBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatImageView icon,
            @NonNull LsTextView primaryText,
            @NonNull LsTextView secondaryText) {
        this.root = root;
        this.icon = icon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
