/*
 * Keeps a ConstraintLayout root, a card, an icon and an inner ConstraintLayout in final fields set
 * once; getRoot returns root for attaching.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class MenuItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final ConstraintLayout content;

    /**
     * Parameter order here is root, card, icon, content. root and content share a type, so
     * swapping them still compiles and binds the wrong layout.
     */
    public MenuItemBinding(
            @NonNull ConstraintLayout root,
            @NonNull MaterialCardView card,
            @NonNull AppCompatImageView icon,
            @NonNull ConstraintLayout content) {
        this.root = root;
        this.card = card;
        this.icon = icon;
        this.content = content;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
