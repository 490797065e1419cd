/*
 * Holds final references to a ConstraintLayout root, two text views and a FrameLayout; getRoot
 * returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsTextView;

import androidx.viewbinding.ViewBinding;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * waitTitle and waitContent share a type, so their order in the constructor call decides which
   * field gets which view.
   */
  @NonNull
  public final LsTextView waitTitle;

  @NonNull
  public final LsTextView waitContent;

  /**
   * Kept as a plain container reference; no child views are looked up through it here.
   */
  @NonNull
  public final FrameLayout frameLayout;

  public LoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView2, @NonNull LsTextView waitTitle,
      @NonNull LsTextView waitContent, @NonNull LottieAnimationView lottieAnimation,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.waitTitle = waitTitle;
    this.waitContent = waitContent;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
