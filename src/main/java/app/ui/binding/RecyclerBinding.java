/*
 * Holds final references to a ConstraintLayout root, an image view, a RecyclerView and a toolbar
 * view, stored as passed to the constructor; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView recyclerIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so toolbar-specific methods need a cast by the caller.
   */
  @NonNull
  public final View toolbar;

  public RecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView recyclerIcon, @NonNull RecyclerView recyclerView,
      @NonNull View toolbar) {
    this.rootView = rootView;
    this.recyclerIcon = recyclerIcon;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
