/*
 * Holds a sheet's three views: a LinearLayout container, a RecyclerView list and a
 * MaterialCardView card. They are passed in already found and stored in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Holding this object keeps container, list and card reachable for as long as it is referenced.
 */
public final class SheetHistoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final MaterialCardView card;

    public SheetHistoryBinding(
            @NonNull LinearLayout container,
            @NonNull RecyclerView list,
            @NonNull MaterialCardView card) {
        this.container = container;
        // list is stored as is. Any adapter or layout manager comes from the caller.
        this.list = list;
        this.card = card;
    }

    /**
     * The root is the LinearLayout container, not the card.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return container;
    }
}
