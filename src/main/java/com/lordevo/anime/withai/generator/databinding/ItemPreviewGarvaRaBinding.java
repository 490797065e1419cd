/*
 * Holds the views of one item_preview_garva_ra layout, so callers reach the outer layout, the
 * preview image and the two inner constraint layouts without their own lookups. The static inflate
 * builds the view tree and adds it to the parent when asked. It then finds each child by id in
 * turn and passes all four views to the constructor. If any child is missing, it throws an
 * exception that names that id.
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

/**
 * Three ConstraintLayout fields: root, viewGroup and viewSelected. getRoot returns only root.
 */
public final class ItemPreviewGarvaRaBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView preview;

    @NonNull
    public final ConstraintLayout viewGroup;

    @NonNull
    public final ConstraintLayout viewSelected;

    /**
     * Passing viewGroup and viewSelected in reverse compiles but swaps which field names which view.
     */
    public ItemPreviewGarvaRaBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatImageView preview,
            @NonNull ConstraintLayout viewGroup,
            @NonNull ConstraintLayout viewSelected) {
        this.root = root;
        this.preview = preview;
        this.viewGroup = viewGroup;
        this.viewSelected = viewSelected;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    /** Inflates R.layout.item_preview_garva_ra and looks up the views the binding keeps. */
    @NonNull
    public static ItemPreviewGarvaRaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and then adding the view separately makes inflate
        // return the layout's own root, which is later cast to ConstraintLayout. Attaching during
        // inflation would return the parent instead.
        View view = inflater.inflate(R.layout.item_preview_garva_ra, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id is reassigned before each lookup, so when a lookup comes back null the exception
        // names the last id tried. For example, a missing viewSelected reports R.id.viewSelected.
        int id = R.id.preview;
        AppCompatImageView preview = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (preview != null) {
            id = R.id.viewGroup;
            ConstraintLayout viewGroup = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (viewGroup != null) {
                id = R.id.viewSelected;
                ConstraintLayout viewSelected = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (viewSelected != null) {
                    return new ItemPreviewGarvaRaBinding((ConstraintLayout) view, preview, viewGroup, viewSelected);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
