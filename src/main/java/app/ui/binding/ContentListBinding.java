/*
 * Keeps references to a ConstraintLayout root, an image, a RecyclerView and a plain divider View,
 * all fixed at construction; getRoot exposes the layout as the view to attach.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ContentListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final View divider;

    public ContentListBinding(
            @NonNull ConstraintLayout layout,
            @NonNull AppCompatImageView image,
            @NonNull RecyclerView list,
            @NonNull View divider) {
        this.layout = layout;
        this.image = image;
        this.list = list;
        this.divider = divider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return layout;
    }
}
