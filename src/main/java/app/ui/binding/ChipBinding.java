package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * The rootView is a LinearLayout. card and icon are held alongside it in final fields.
 */
public final class ChipBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final AppCompatImageView icon;

    public ChipBinding(
            @NonNull LinearLayout rootView,
            @NonNull MaterialCardView card,
            @NonNull AppCompatImageView icon) {
        this.rootView = rootView;
        this.card = card;
        this.icon = icon;
    }

    /**
     * getRoot returns rootView, not card.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
