/*
 * Holds final references to a ConstraintLayout root with two image views, two text views, a plain
 * View and two RelativeLayouts; the constructor stores the seven views as passed, without lookups
 * or null checks, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.basic.common.widget.LsTextView;

import androidx.viewbinding.ViewBinding;

public final class ProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView profileImg;

  @NonNull
  public final AppCompatImageView profileRightarrow;

  @NonNull
  public final LsTextView profileTitle;

  @NonNull
  public final LsTextView profileContent;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View profileLine;

  /**
   * The two RelativeLayouts share a type, so their constructor order decides which is start and
   * which is method.
   */
  @NonNull
  public final RelativeLayout profileStart;

  @NonNull
  public final RelativeLayout profileMethod;

  public ProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView profileImg, @NonNull AppCompatImageView profileRightarrow,
      @NonNull LsTextView profileTitle, @NonNull LsTextView profileContent,
      @NonNull View profileLine, @NonNull RelativeLayout profileStart,
      @NonNull RelativeLayout profileMethod) {
    this.rootView = rootView;
    this.profileImg = profileImg;
    this.profileRightarrow = profileRightarrow;
    this.profileTitle = profileTitle;
    this.profileContent = profileContent;
    this.profileLine = profileLine;
    this.profileStart = profileStart;
    this.profileMethod = profileMethod;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
