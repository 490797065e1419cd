/*
 * Keeps the views of one folder item so they can be bound without repeated lookups: an LsTextView,
 * a MaterialCardView and an AppCompatImageView under a RelativeLayout root. The caller finds the
 * views and passes them in, and getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * The root is a RelativeLayout. display, viewFolder and viewPlus are fixed at construction.
 */
public final class ItemFolderMineBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final LsTextView display;

    @NonNull
    public final MaterialCardView viewFolder;

    @NonNull
    public final AppCompatImageView viewPlus;

    /**
     * Each argument lands in the field of the same name, and no argument is null-checked.
     */
    public ItemFolderMineBinding(
            @NonNull RelativeLayout root,
            @NonNull LsTextView display,
            @NonNull MaterialCardView viewFolder,
            @NonNull AppCompatImageView viewPlus) {
        this.root = root;
        this.display = display;
        this.viewFolder = viewFolder;
        this.viewPlus = viewPlus;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The same RelativeLayout instance is returned every time, so attaching or changing it
        // affects this binding's root.
        return root;
    }
}
