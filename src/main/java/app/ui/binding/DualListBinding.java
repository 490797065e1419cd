/*
 * Holds seven views of one screen in final fields fixed at construction: two RecyclerViews, a text
 * view, a panel, a card and a row under a ConstraintLayout root. getRoot yields that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;

public final class DualListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView primaryList;

    @NonNull
    public final RecyclerView secondaryList;

    @NonNull
    public final LsTextView emptyText;

    @NonNull
    public final ConstraintLayout panel;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final LinearLayout row;

    /**
     * primaryList and secondaryList are both RecyclerView, and root and panel are both
     * ConstraintLayout, so only argument position keeps each pair apart. Passing either pair
     * swapped compiles and binds the wrong view.
     */
    public DualListBinding(
            @NonNull ConstraintLayout root,
            @NonNull RecyclerView primaryList,
            @NonNull RecyclerView secondaryList,
            @NonNull LsTextView emptyText,
            @NonNull ConstraintLayout panel,
            @NonNull MaterialCardView card,
            @NonNull LinearLayout row) {
        this.root = root;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.emptyText = emptyText;
        this.panel = panel;
        this.card = card;
        this.row = row;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
