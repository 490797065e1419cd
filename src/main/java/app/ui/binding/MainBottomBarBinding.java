/*
 * Holds the bottom bar's views, which ActivityMainBinding reaches through viewBottom. Tabs 1 and 4
 * each have an image, a text and a RelativeLayout, and there is also a plain divider View. The
 * caller looks the views up and passes them in; this class stores them and returns the
 * ConstraintLayout rootView from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.basic.common.widget.LsTextView;

import androidx.viewbinding.ViewBinding;

public final class MainBottomBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageTab1;

  @NonNull
  public final AppCompatImageView imageTab4;

  @NonNull
  public final LsTextView textTab1;

  @NonNull
  public final LsTextView textTab4;

  /**
   * A plain View, so only View-level properties such as visibility or background apply without a
   * cast.
   */
  @NonNull
  public final View viewDividerTab;

  @NonNull
  public final RelativeLayout viewTab1;

  @NonNull
  public final RelativeLayout viewTab4;

  /**
   * imageTab1 and imageTab4, textTab1 and textTab4, and viewTab1 and
   * viewTab4 share types pairwise. Swapped arguments still compile.
   */
  public MainBottomBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageTab1, @NonNull AppCompatImageView imageTab4,
      @NonNull LsTextView textTab1, @NonNull LsTextView textTab4,
      @NonNull View viewDividerTab, @NonNull RelativeLayout viewTab1,
      @NonNull RelativeLayout viewTab4) {
    // Each field takes the argument of the same name, and none is null-checked.
    this.rootView = rootView;
    this.imageTab1 = imageTab1;
    this.imageTab4 = imageTab4;
    this.textTab1 = textTab1;
    this.textTab4 = textTab4;
    this.viewDividerTab = viewDividerTab;
    this.viewTab1 = viewTab1;
    this.viewTab4 = viewTab4;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout given as rootView.
    return rootView;
  }

}
