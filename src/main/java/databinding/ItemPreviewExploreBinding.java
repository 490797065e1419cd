/*
 * Keeps the four views of an explore preview item so an adapter can fill them without id lookups.
 * The constructor stores exactly what it is given and nothing else. getRoot is what a list row is
 * built around, so sizing or hiding the whole item goes through that view, not through content or
 * the card.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * root and content are both ConstraintLayout; getRoot returns root.
 */
public final class ItemPreviewExploreBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView preview;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final MaterialCardView viewPreview;

    public ItemPreviewExploreBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatImageView preview,
            @NonNull ConstraintLayout content,
            @NonNull MaterialCardView viewPreview) {
        this.root = root;
        this.preview = preview;
        this.content = content;
        this.viewPreview = viewPreview;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
