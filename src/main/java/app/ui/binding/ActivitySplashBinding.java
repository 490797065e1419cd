/*
 * Holds the splash screen's views: three LsTextView fields and a LottieAnimationView. The caller
 * finds the views and passes them in. The class only stores them and returns the ConstraintLayout
 * rootView from getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsTextView;

import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * adContainer is typed LsTextView, not a ViewGroup, so addView is not available on it.
   */
  @NonNull
  public final LsTextView adContainer;

  @NonNull
  public final LsTextView titleText;

  @NonNull
  public final LsTextView statusText;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * adContainer, titleText and statusText share a type, so their order must be kept.
   */
  public ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull LsTextView adContainer,
      @NonNull LsTextView titleText, @NonNull LsTextView statusText,
      @NonNull LottieAnimationView loadingAnimation) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.titleText = titleText;
    this.statusText = statusText;
    this.loadingAnimation = loadingAnimation;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout given as rootView.
    return rootView;
  }

}
