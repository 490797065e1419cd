package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * The root is a LinearLayout. card and icon are held alongside it in final fields.
 */
public final class ChipBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final AppCompatImageView icon;

    public ChipBinding(
            @NonNull LinearLayout root,
            @NonNull MaterialCardView card,
            @NonNull AppCompatImageView icon) {
        this.root = root;
        this.card = card;
        this.icon = icon;
    }

    /**
     * getRoot returns root, not card.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
