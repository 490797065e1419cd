/*
 * Holds final references to a LinearLayout root with three text views, a plain View and three
 * RelativeLayouts; the constructor stores them as passed and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.basic.common.widget.LsTextView;

import androidx.viewbinding.ViewBinding;

public final class StatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The three text views share one type, as do the three RelativeLayouts, so argument order alone
   * decides which field gets which view.
   */
  @NonNull
  public final LsTextView appName;

  @NonNull
  public final LsTextView appEmail;

  @NonNull
  public final LsTextView appEdition;

  /**
   * Plain View type, so only View methods apply without a cast.
   */
  @NonNull
  public final View appLine;

  @NonNull
  public final RelativeLayout appDelete;

  @NonNull
  public final RelativeLayout changeName;

  @NonNull
  public final RelativeLayout changePassword;

  public StatusBinding(@NonNull LinearLayout rootView, @NonNull LsTextView appName,
      @NonNull LsTextView appEmail, @NonNull LsTextView appEdition, @NonNull View appLine,
      @NonNull RelativeLayout appDelete, @NonNull RelativeLayout changeName,
      @NonNull RelativeLayout changePassword) {
    this.rootView = rootView;
    this.appName = appName;
    this.appEmail = appEmail;
    this.appEdition = appEdition;
    this.appLine = appLine;
    this.appDelete = appDelete;
    this.changeName = changeName;
    this.changePassword = changePassword;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
