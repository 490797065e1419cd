/*
 * Gathers twenty-three views of one screen into final fields so callers reach each by name instead
 * of searching the tree. The constructor is the only place they are set, and getRoot returns the
 * ConstraintLayout root for attaching. No method here inflates a layout or looks views up, so
 * whoever builds the object must supply every view already found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;

public final class EditorScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialCardView headerCard;

    @NonNull
    public final MaterialCardView footerCard;

    @NonNull
    public final AppCompatImageView searchIcon;

    @NonNull
    public final LsTextView titleText;

    @NonNull
    public final LsTextView subtitleText;

    @NonNull
    public final LsEditText input;

    @NonNull
    public final AppCompatImageView clearIcon;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LsTextView countText;

    @NonNull
    public final MaterialCardView submitCard;

    @NonNull
    public final LinearLayout toolbarRow;

    @NonNull
    public final RelativeLayout filterRow;

    @NonNull
    public final AppCompatImageView menuIcon;

    @NonNull
    public final LsTextView statusText;

    @NonNull
    public final AppCompatImageView closeIcon;

    /**
     * pager is a ViewPager2 and scroll a NestedScrollView; both are only stored here, with no
     * adapter or listener set.
     */
    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final View divider;

    @NonNull
    public final View shadow;

    @NonNull
    public final MaterialCardView bottomCard;

    /**
     * Arguments map to fields purely by position. Four MaterialCardView, five AppCompatImageView
     * and four LsTextView parameters, plus divider and shadow as plain View, can be exchanged
     * without a compile error, and any View subclass is accepted for divider or shadow. When
     * adding a view, put the parameter and its assignment at matching positions.
     */
    public EditorScreenBinding(
            @NonNull ConstraintLayout root,
            @NonNull MaterialCardView headerCard,
            @NonNull MaterialCardView footerCard,
            @NonNull AppCompatImageView searchIcon,
            @NonNull LsTextView titleText,
            @NonNull LsTextView subtitleText,
            @NonNull LsEditText input,
            @NonNull AppCompatImageView clearIcon,
            @NonNull FrameLayout frame,
            @NonNull NestedScrollView scroll,
            @NonNull AppCompatImageView backIcon,
            @NonNull RecyclerView list,
            @NonNull LsTextView countText,
            @NonNull MaterialCardView submitCard,
            @NonNull LinearLayout toolbarRow,
            @NonNull RelativeLayout filterRow,
            @NonNull AppCompatImageView menuIcon,
            @NonNull LsTextView statusText,
            @NonNull AppCompatImageView closeIcon,
            @NonNull ViewPager2 pager,
            @NonNull View divider,
            @NonNull View shadow,
            @NonNull MaterialCardView bottomCard) {
        // No null checks run despite @NonNull, which only informs lint and callers, so a null
        // argument is kept and surfaces later when its field is used.
        this.root = root;
        this.headerCard = headerCard;
        this.footerCard = footerCard;
        this.searchIcon = searchIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.input = input;
        this.clearIcon = clearIcon;
        this.frame = frame;
        this.scroll = scroll;
        this.backIcon = backIcon;
        this.list = list;
        this.countText = countText;
        this.submitCard = submitCard;
        this.toolbarRow = toolbarRow;
        this.filterRow = filterRow;
        this.menuIcon = menuIcon;
        this.statusText = statusText;
        this.closeIcon = closeIcon;
        this.pager = pager;
        this.divider = divider;
        this.shadow = shadow;
        this.bottomCard = bottomCard;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
