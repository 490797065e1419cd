package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * The root is a MaterialCardView, so getRoot yields a card. secondCard and thirdCard are further
 * cards held alongside it.
 */
public final class CardPairBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final LsTextView label;

    @NonNull
    public final MaterialCardView secondCard;

    @NonNull
    public final MaterialCardView thirdCard;

    @NonNull
    public final ConstraintLayout content;

    /**
     * Three MaterialCardView parameters: position alone separates root from secondCard and
     * thirdCard.
     */
    public CardPairBinding(
            @NonNull MaterialCardView root,
            @NonNull LsTextView label,
            @NonNull MaterialCardView secondCard,
            @NonNull MaterialCardView thirdCard,
            @NonNull ConstraintLayout content) {
        this.root = root;
        this.label = label;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.content = content;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
