/*
 * Holds final references to a LinearLayout root with a text view, an image view, a Material card,
 * an inner ConstraintLayout and a plain View; the constructor stores them as passed and getRoot
 * returns the LinearLayout, not the inner ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class SettingsCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LsTextView cardTitle;

  @NonNull
  public final AppCompatImageView cardIcon;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Plain View type, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View contentLine;

  public SettingsCardBinding(@NonNull LinearLayout rootView, @NonNull LsTextView cardTitle,
      @NonNull AppCompatImageView cardIcon, @NonNull MaterialCardView cardView,
      @NonNull ConstraintLayout contentLayout, @NonNull View contentLine) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.cardIcon = cardIcon;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.contentLine = contentLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
