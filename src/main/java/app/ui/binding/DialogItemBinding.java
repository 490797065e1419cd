package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * card and badgeCard are both MaterialCardView, and leftPanel and rightPanel are both
 * ConstraintLayout, so only names keep them apart.
 */
public final class DialogItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RelativeLayout rowLayout;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final LsTextView label;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final ConstraintLayout leftPanel;

    @NonNull
    public final ConstraintLayout rightPanel;

    @NonNull
    public final MaterialCardView badgeCard;

    /**
     * Same-typed parameters differ only by position: pass card before badgeCard and leftPanel
     * before rightPanel.
     */
    public DialogItemBinding(
            @NonNull ConstraintLayout root,
            @NonNull RelativeLayout rowLayout,
            @NonNull AppCompatImageView icon,
            @NonNull LsTextView label,
            @NonNull MaterialCardView card,
            @NonNull ConstraintLayout leftPanel,
            @NonNull ConstraintLayout rightPanel,
            @NonNull MaterialCardView badgeCard) {
        this.root = root;
        this.rowLayout = rowLayout;
        this.icon = icon;
        this.label = label;
        this.card = card;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.badgeCard = badgeCard;
    }

    /**
     * The root is root, not rowLayout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
