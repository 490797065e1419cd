/*
 * Holds final references to a ConstraintLayout root with an image view, a RecyclerView and a
 * ViewPager2; the constructor stores them as passed and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

public final class ViewPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView recyArrow;

  @NonNull
  public final RecyclerView recyList;

  /**
   * Typed as ViewPager2, unlike recyList beside it, so pager calls such as setCurrentItem apply to
   * it.
   */
  @NonNull
  public final ViewPager2 recyContainer;

  public ViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView recyArrow, @NonNull RecyclerView recyList,
      @NonNull ViewPager2 recyContainer) {
    this.rootView = rootView;
    this.recyArrow = recyArrow;
    this.recyList = recyList;
    this.recyContainer = recyContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
