/*
 * Binds the views of item_preview2_garva_ra under a ConstraintLayout root: a card, an image and an
 * inner ConstraintLayout. inflate builds the tree, optionally attaches it, and looks up each child
 * in turn. The first missing child ends the lookup with an exception that names its id.
 */
package com.lordevo.anime.withai.generator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.lordevo.anime.withai.generator.R;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * root and viewGroup are both ConstraintLayout; getRoot returns root.
 */
public final class ItemPreview2GarvaRaBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialCardView cardPreview;

    @NonNull
    public final AppCompatImageView preview;

    @NonNull
    public final ConstraintLayout viewGroup;

    /**
     * Argument order must match field order: root, cardPreview, preview, viewGroup.
     */
    public ItemPreview2GarvaRaBinding(
            @NonNull ConstraintLayout root,
            @NonNull MaterialCardView cardPreview,
            @NonNull AppCompatImageView preview,
            @NonNull ConstraintLayout viewGroup) {
        this.root = root;
        this.cardPreview = cardPreview;
        this.preview = preview;
        this.viewGroup = viewGroup;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    /** Inflates R.layout.item_preview2_garva_ra and looks up the views the binding keeps. */
    @NonNull
    public static ItemPreview2GarvaRaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given for layout params only. Attaching happens below, so inflate always
        // returns the item's root rather than the parent.
        View view = inflater.inflate(R.layout.item_preview2_garva_ra, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which needs a non-null parent or this line
            // throws NullPointerException.
            parent.addView(view);
        }
        // id always holds the id being looked up, so the final message names the one that failed.
        // With cardPreview found and preview absent, it names preview.
        int id = R.id.cardPreview;
        MaterialCardView cardPreview = (MaterialCardView) ViewBindings.findChildViewById(view, id);
        if (cardPreview != null) {
            id = R.id.preview;
            AppCompatImageView preview = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (preview != null) {
                id = R.id.viewGroup;
                ConstraintLayout viewGroup = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (viewGroup != null) {
                    // The root cast fails with ClassCastException if the layout's root is not a
                    // ConstraintLayout.
                    return new ItemPreview2GarvaRaBinding((ConstraintLayout) view, cardPreview, preview, viewGroup);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
