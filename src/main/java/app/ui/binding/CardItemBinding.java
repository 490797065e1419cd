/*
 * Holds final references to a ConstraintLayout root, a text view and a Material card, all passed
 * in through the constructor with no lookups or null checks; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LsTextView cardText;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Arguments are stored exactly as given, in the same order as the fields.
   */
  public CardItemBinding(@NonNull ConstraintLayout rootView, @NonNull LsTextView cardText,
      @NonNull MaterialCardView cardView) {
    this.rootView = rootView;
    this.cardText = cardText;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
