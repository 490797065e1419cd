/*
 * Holds four already-found views of one card layout in final fields, so callers reach them without
 * lookups; getRoot hands the outer ConstraintLayout to whatever attaches the layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class ActionCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final MaterialCardView card;

    /**
     * Arguments are stored by position with no null check. root and content share a type, so
     * swapping them still compiles.
     */
    public ActionCardBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatImageView icon,
            @NonNull ConstraintLayout content,
            @NonNull MaterialCardView card) {
        this.root = root;
        this.icon = icon;
        this.content = content;
        this.card = card;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
