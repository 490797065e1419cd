/*
 * Holds final references to a ConstraintLayout root with two Material cards, two text views and
 * two RecyclerViews; the constructor stores the six views as passed and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ListPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewTop;

  @NonNull
  public final LsTextView cardTitle;

  /**
   * Two separate RecyclerView fields of the same type; the constructor's argument order alone
   * decides which list lands in which field.
   */
  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final RecyclerView cardListSecond;

  @NonNull
  public final LsTextView subtitle;

  /**
   * The bottom card is the constructor's last argument, after subtitle, while the top card comes
   * right after the root.
   */
  @NonNull
  public final MaterialCardView cardViewBottom;

  public ListPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewTop, @NonNull LsTextView cardTitle,
      @NonNull RecyclerView cardList, @NonNull RecyclerView cardListSecond,
      @NonNull LsTextView subtitle, @NonNull MaterialCardView cardViewBottom) {
    this.rootView = rootView;
    this.cardViewTop = cardViewTop;
    this.cardTitle = cardTitle;
    this.cardList = cardList;
    this.cardListSecond = cardListSecond;
    this.subtitle = subtitle;
    this.cardViewBottom = cardViewBottom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
