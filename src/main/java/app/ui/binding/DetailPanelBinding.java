package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Sixteen views of one layout, each in a final field. Keeping this object alive keeps all of them
 * reachable.
 */
public final class DetailPanelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LsTextView title;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final LsTextView subtitle;

    @NonNull
    public final LsTextView caption;

    @NonNull
    public final View separator;

    @NonNull
    public final ConstraintLayout topPanel;

    @NonNull
    public final ConstraintLayout bottomPanel;

    @NonNull
    public final ConstraintLayout middlePanel;

    @NonNull
    public final View overlay;

    @NonNull
    public final LinearLayoutCompat actionRow;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final View spacer;

    @NonNull
    public final LottieAnimationView animation;

    /**
     * Arguments are assigned by position. Three LsTextView, three ConstraintLayout besides root
     * and four plain View parameters can be swapped without a compile error.
     */
    public DetailPanelBinding(
            @NonNull ConstraintLayout root,
            @NonNull LsTextView title,
            @NonNull View divider,
            @NonNull AppCompatImageView icon,
            @NonNull RecyclerView recycler,
            @NonNull LsTextView subtitle,
            @NonNull LsTextView caption,
            @NonNull View separator,
            @NonNull ConstraintLayout topPanel,
            @NonNull ConstraintLayout bottomPanel,
            @NonNull ConstraintLayout middlePanel,
            @NonNull View overlay,
            @NonNull LinearLayoutCompat actionRow,
            @NonNull MaterialCardView card,
            @NonNull View spacer,
            @NonNull LottieAnimationView animation) {
        // @NonNull is only an annotation; nothing here rejects a null argument.
        this.root = root;
        this.title = title;
        this.divider = divider;
        this.icon = icon;
        this.recycler = recycler;
        this.subtitle = subtitle;
        this.caption = caption;
        this.separator = separator;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.middlePanel = middlePanel;
        this.overlay = overlay;
        this.actionRow = actionRow;
        this.card = card;
        this.spacer = spacer;
        this.animation = animation;
    }

    /**
     * The view returned is root, a ConstraintLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
