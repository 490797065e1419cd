/*
 * Holds one history item's views under a ConstraintLayout root: a card, an image preview, two text
 * views and an inner ConstraintLayout named layout. The caller resolves the views and the
 * constructor stores each one; nothing here inflates them or checks them.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * prompt and title are both LsTextView, and root and layout are both ConstraintLayout.
 */
public final class ItemHistoryMineBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialCardView cardPreview;

    /**
     * preview and cardPreview are separate fields, so code that styles the card and code that
     * loads the image work on different views.
     */
    @NonNull
    public final AppCompatImageView preview;

    @NonNull
    public final LsTextView prompt;

    @NonNull
    public final LsTextView title;

    @NonNull
    public final ConstraintLayout layout;

    /**
     * Swapping same-typed arguments compiles but binds each text to the wrong field.
     */
    public ItemHistoryMineBinding(
            @NonNull ConstraintLayout root,
            @NonNull MaterialCardView cardPreview,
            @NonNull AppCompatImageView preview,
            @NonNull LsTextView prompt,
            @NonNull LsTextView title,
            @NonNull ConstraintLayout layout) {
        this.root = root;
        this.cardPreview = cardPreview;
        this.preview = preview;
        this.prompt = prompt;
        this.title = title;
        this.layout = layout;
    }

    /**
     * getRoot returns root, never layout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
