package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * title and subtitle are both LsTextView, and root and footer are both ConstraintLayout.
 */
public final class ProfileHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final LsTextView title;

    @NonNull
    public final LsTextView subtitle;

    @NonNull
    public final ConstraintLayout footer;

    /**
     * Swapping same-typed arguments compiles but binds each text to the wrong field.
     */
    public ProfileHeaderBinding(
            @NonNull ConstraintLayout root,
            @NonNull MaterialCardView card,
            @NonNull AppCompatImageView icon,
            @NonNull LsTextView title,
            @NonNull LsTextView subtitle,
            @NonNull ConstraintLayout footer) {
        this.root = root;
        this.card = card;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
    }

    /**
     * getRoot returns root, never footer.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
