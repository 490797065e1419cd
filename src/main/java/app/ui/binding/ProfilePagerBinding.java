package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordevo.anime.withai.generator.common.widget.NonSwipeViewPager;

import androidx.viewbinding.ViewBinding;

public final class ProfilePagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A whole nested ProfileBinding, whose views are reached through it.
   */
  @NonNull
  public final ProfileBinding fragmentProfile;

  @NonNull
  public final NonSwipeViewPager viewPager;

  public ProfilePagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProfileBinding fragmentProfile, @NonNull NonSwipeViewPager viewPager) {
    this.rootView = rootView;
    this.fragmentProfile = fragmentProfile;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout given as rootView.
    return rootView;
  }

}
