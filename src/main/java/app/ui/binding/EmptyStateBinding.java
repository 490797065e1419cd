/*
 * Holds final references to a ConstraintLayout root, three text views and a Lottie animation view;
 * the constructor stores them as passed and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsTextView;

import androidx.viewbinding.ViewBinding;

public final class EmptyStateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three text fields share LsTextView as their type, so the constructor cannot tell them
   * apart if arguments are swapped.
   */
  @NonNull
  public final LsTextView appName;

  @NonNull
  public final LsTextView appEmail;

  @NonNull
  public final LsTextView appEdition;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  public EmptyStateBinding(@NonNull ConstraintLayout rootView, @NonNull LsTextView appName,
      @NonNull LsTextView appEmail, @NonNull LsTextView appEdition,
      @NonNull LottieAnimationView lottieAnimation) {
    this.rootView = rootView;
    this.appName = appName;
    this.appEmail = appEmail;
    this.appEdition = appEdition;
    this.lottieAnimation = lottieAnimation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
