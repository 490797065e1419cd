/*
 * Inflates one layout and caches sixteen of its views in final fields. inflate creates the view
 * tree with no parent, looks up each required child by id through find, and passes them with the
 * root to the constructor in declared order; getRoot then returns that root for attaching. When
 * inflate meets a missing id, it aborts with an exception, so a binding it returns holds every
 * view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;
import com.lordevo.anime.withai.generator.R;

public final class DetailPanelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final LsTextView tvTitle;

    @NonNull
    public final View viewProgress;

    @NonNull
    public final AppCompatImageView ivPreview;

    @NonNull
    public final RecyclerView recyclerPrompt;

    @NonNull
    public final LsTextView tvStep;

    @NonNull
    public final LsTextView tvPrompt;

    @NonNull
    public final View separator;

    @NonNull
    public final ConstraintLayout topPanel;

    @NonNull
    public final ConstraintLayout bottomPanel;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final View viewOverlay;

    @NonNull
    public final LinearLayoutCompat viewPrompt;

    @NonNull
    public final MaterialCardView viewSkip;

    @NonNull
    public final View viewClicksLoading;

    @NonNull
    public final LottieAnimationView viewTapLottie;

    /**
     * Arguments are assigned by position. Three LsTextView, three ConstraintLayout besides clRoot
     * and four plain View parameters can be swapped without a compile error.
     */
    public DetailPanelBinding(
            @NonNull ConstraintLayout clRoot,
            @NonNull LsTextView tvTitle,
            @NonNull View viewProgress,
            @NonNull AppCompatImageView ivPreview,
            @NonNull RecyclerView recyclerPrompt,
            @NonNull LsTextView tvStep,
            @NonNull LsTextView tvPrompt,
            @NonNull View separator,
            @NonNull ConstraintLayout topPanel,
            @NonNull ConstraintLayout bottomPanel,
            @NonNull ConstraintLayout clContent,
            @NonNull View viewOverlay,
            @NonNull LinearLayoutCompat viewPrompt,
            @NonNull MaterialCardView viewSkip,
            @NonNull View viewClicksLoading,
            @NonNull LottieAnimationView viewTapLottie) {
        this.clRoot = clRoot;
        this.tvTitle = tvTitle;
        this.viewProgress = viewProgress;
        this.ivPreview = ivPreview;
        this.recyclerPrompt = recyclerPrompt;
        this.tvStep = tvStep;
        this.tvPrompt = tvPrompt;
        this.separator = separator;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.clContent = clContent;
        this.viewOverlay = viewOverlay;
        this.viewPrompt = viewPrompt;
        this.viewSkip = viewSkip;
        this.viewClicksLoading = viewClicksLoading;
        this.viewTapLottie = viewTapLottie;
    }

    /**
     * The view returned is clRoot, a ConstraintLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return clRoot;
    }

    /** Inflates R.layout.activity_tutorial (no parent) and binds its views. */
    @NonNull
    public static DetailPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the root unattached, and the layout_
        // attributes on the XML root are ignored because no parent exists to build LayoutParams;
        // the caller must attach getRoot() itself.
        View view = inflater.inflate(R.layout.activity_tutorial, null, false);
        // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's
        // top element changes type. Arguments are evaluated left to right, so the first missing id
        // in this list is the one reported and later lookups never run. Each find result's type is
        // inferred from the matching parameter, so an id whose view has another class fails with
        // ClassCastException here.
        return new DetailPanelBinding(
                (ConstraintLayout) view,
                find(view, R.id.tvTitle),
                find(view, R.id.viewProgress),
                find(view, R.id.ivPreview),
                find(view, R.id.recyclerPrompt),
                find(view, R.id.tvStep),
                find(view, R.id.tvPrompt),
                find(view, R.id.separator),
                find(view, R.id.topPanel),
                find(view, R.id.bottomPanel),
                find(view, R.id.clContent),
                find(view, R.id.viewOverlay),
                find(view, R.id.viewPrompt),
                find(view, R.id.viewSkip),
                find(view, R.id.viewClicksLoading),
                find(view, R.id.viewTapLottie));
    }

    /**
     * A generic lookup whose T comes from the call site; ViewBindings.findChildViewById searches
     * the views inside root rather than matching root itself.
     */
    private static <T extends View> T find(View root, int id) {
        T found = ViewBindings.findChildViewById(root, id);
        // A null result becomes an error that names the resource rather than printing the raw int
        // id.
        if (found == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(id));
        }
        return found;
    }
}
