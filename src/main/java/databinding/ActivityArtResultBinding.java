/*
 * Holds the views of the art result screen as fields, so screen code can reach each one without
 * looking it up by id. The constructor only stores the nine views it is given, and getRoot hands
 * back the layout that the screen shows as its content. Every field is final and marked @NonNull,
 * so a binding is made once per inflated layout and no view in it is ever replaced.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ActivityArtResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final MaterialCardView cardDownload;

  @NonNull
  public final MaterialCardView cardGenerate;

  @NonNull
  public final MaterialCardView cardShare;

  @NonNull
  public final LsTextView displayStyle;

  @NonNull
  public final RecyclerView recyclerPreview;

  @NonNull
  public final LsTextView textPrompt;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Three MaterialCardViews follow one another, as do displayStyle and textPrompt, so arguments passed
   * out of order still compile and bind the wrong views.
   */
  public ActivityArtResultBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back,
      @NonNull MaterialCardView cardDownload, @NonNull MaterialCardView cardGenerate,
      @NonNull MaterialCardView cardShare, @NonNull LsTextView displayStyle,
      @NonNull RecyclerView recyclerPreview, @NonNull LsTextView textPrompt, @NonNull ViewPager2 viewPager) {
    // Each argument goes to the field of the same name with no checking here, so the @NonNull
    // promise rests entirely on the caller.
    this.rootView = rootView;
    this.back = back;
    this.cardDownload = cardDownload;
    this.cardGenerate = cardGenerate;
    this.cardShare = cardShare;
    this.displayStyle = displayStyle;
    this.recyclerPreview = recyclerPreview;
    this.textPrompt = textPrompt;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout given as rootView.
    return rootView;
  }

}
