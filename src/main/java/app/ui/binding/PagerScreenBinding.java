/*
 * Bundles a screen's root, scroll view, title, pager, back icon and indicator with a nested
 * StatusBinding, all fixed at construction. getRoot returns only this root, and the nested binding
 * is reached through tabs.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsTextView;
import com.lordevo.anime.withai.generator.common.widget.WrapNonSwipeViewPager;

public final class PagerScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final LsTextView title;

    @NonNull
    public final WrapNonSwipeViewPager pager;

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final View indicator;

    /**
     * tabs holds a StatusBinding object, not a View; this class stores it as given and does not
     * link it to root.
     */
    @NonNull
    public final StatusBinding tabs;

    /**
     * Nothing here checks the arguments for null, and indicator accepts any View subclass.
     */
    public PagerScreenBinding(
            @NonNull ConstraintLayout root,
            @NonNull NestedScrollView scroll,
            @NonNull LsTextView title,
            @NonNull WrapNonSwipeViewPager pager,
            @NonNull AppCompatImageView back,
            @NonNull View indicator,
            @NonNull StatusBinding tabs) {
        this.root = root;
        this.scroll = scroll;
        this.title = title;
        this.pager = pager;
        this.back = back;
        this.indicator = indicator;
        this.tabs = tabs;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
