/*
 * Groups the main screen's ConstraintLayout root, its NonSwipeViewPager and the nested
 * MainBottomBarBinding. Whoever builds it must supply views already taken from one inflated tree.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordevo.anime.withai.generator.common.widget.NonSwipeViewPager;

import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A whole nested MainBottomBarBinding, whose views are reached through it.
   */
  @NonNull
  public final MainBottomBarBinding viewBottom;

  @NonNull
  public final NonSwipeViewPager viewPager;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainBottomBarBinding viewBottom, @NonNull NonSwipeViewPager viewPager) {
    this.rootView = rootView;
    this.viewBottom = viewBottom;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout given as rootView.
    return rootView;
  }

}
