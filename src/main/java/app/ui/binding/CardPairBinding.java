package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * The rootView is a MaterialCardView, so getRoot yields a card. firstCard and secondCard are further
 * cards held alongside it.
 */
public final class CardPairBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final LsTextView label;

    @NonNull
    public final MaterialCardView firstCard;

    @NonNull
    public final MaterialCardView secondCard;

    @NonNull
    public final ConstraintLayout thirdCard;

    /**
     * Three MaterialCardView parameters: position alone separates rootView from firstCard and
     * secondCard.
     */
    public CardPairBinding(
            @NonNull MaterialCardView rootView,
            @NonNull LsTextView label,
            @NonNull MaterialCardView firstCard,
            @NonNull MaterialCardView secondCard,
            @NonNull ConstraintLayout thirdCard) {
        this.rootView = rootView;
        this.label = label;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
