/*
 * Holds final references to the views of a ConstraintLayout-rooted screen: an image view, three
 * Material cards, two text views, a RecyclerView and a ViewPager2. The constructor stores the
 * eight views in field order without lookups or null checks, and getRoot returns the root for
 * attaching to a parent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class HomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  /**
   * Top, center and bottom cards share one type and sit next to each other in the constructor, so
   * their order there decides which field gets which card.
   */
  @NonNull
  public final MaterialCardView cardViewTop;

  @NonNull
  public final MaterialCardView cardViewCenter;

  @NonNull
  public final MaterialCardView cardViewBottom;

  @NonNull
  public final LsTextView cardTitle;

  @NonNull
  public final RecyclerView homeList;

  @NonNull
  public final LsTextView subtitle;

  @NonNull
  public final ViewPager2 viewPager;

  public HomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView avatar,
      @NonNull MaterialCardView cardViewTop, @NonNull MaterialCardView cardViewCenter,
      @NonNull MaterialCardView cardViewBottom, @NonNull LsTextView cardTitle,
      @NonNull RecyclerView homeList, @NonNull LsTextView subtitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cardViewTop = cardViewTop;
    this.cardViewCenter = cardViewCenter;
    this.cardViewBottom = cardViewBottom;
    this.cardTitle = cardTitle;
    this.homeList = homeList;
    this.subtitle = subtitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
