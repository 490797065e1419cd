/*
 * Holds the views of a preference row for code that fills in its title and summary and places a
 * widget in its frame. Each field is final and set once by the constructor, so every inflated row
 * needs its own binding.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.basic.common.widget.LsTextView;

import androidx.viewbinding.ViewBinding;

public final class PreferenceViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LsTextView summaryView;

  @NonNull
  public final LsTextView titleView;

  /**
   * widgetFrame is a FrameLayout, so any widget added to it is stacked inside that one frame.
   */
  @NonNull
  public final FrameLayout widgetFrame;

  /**
   * Only root, summaryView, titleView and widgetFrame are kept as fields.
   */
  public PreferenceViewBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView icon, @NonNull LsTextView summaryView,
      @NonNull LsTextView titleView, @NonNull LottieAnimationView viewLottie,
      @NonNull FrameLayout widgetFrame) {
    this.root = root;
    this.summaryView = summaryView;
    this.titleView = titleView;
    this.widgetFrame = widgetFrame;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout given as root.
    return root;
  }

}
