package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * The root is a RelativeLayout. title, card and icon are fixed at construction.
 */
public final class BannerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final LsTextView title;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * Each argument lands in the field of the same name, and no argument is null-checked.
     */
    public BannerBinding(
            @NonNull RelativeLayout root,
            @NonNull LsTextView title,
            @NonNull MaterialCardView card,
            @NonNull AppCompatImageView icon) {
        this.root = root;
        this.title = title;
        this.card = card;
        this.icon = icon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
