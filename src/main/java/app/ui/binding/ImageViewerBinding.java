/*
 * Holds a ConstraintLayout root, a card, a PhotoView and a second ConstraintLayout, all final and
 * set once; getRoot returns root, the view a caller attaches.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.card.MaterialCardView;

public final class ImageViewerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final PhotoView photo;

    @NonNull
    public final ConstraintLayout container;

    /**
     * root and container share a type, so only argument position tells them apart, and no null
     * check is made.
     */
    public ImageViewerBinding(
            @NonNull ConstraintLayout root,
            @NonNull MaterialCardView card,
            @NonNull PhotoView photo,
            @NonNull ConstraintLayout container) {
        this.root = root;
        this.card = card;
        this.photo = photo;
        this.container = container;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
