/*
 * Holds final references to a ConstraintLayout root, two image views and a text view, stored as
 * passed to the constructor; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.basic.common.widget.LsTextView;

import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Both image fields are AppCompatImageView, so icon and arrow must be passed in that order.
   */
  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final AppCompatImageView itemArrow;

  @NonNull
  public final LsTextView itemText;

  public ListItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView itemIcon,
      @NonNull AppCompatImageView itemArrow, @NonNull LsTextView itemText) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemArrow = itemArrow;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
