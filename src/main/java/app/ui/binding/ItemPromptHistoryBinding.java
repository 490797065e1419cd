/*
 * Holds one prompt-history row under a ConstraintLayout: the prompt text and two
 * AppCompatImageView controls named close and copy. The constructor only stores the views the
 * caller has already found, and getRoot returns rootView.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.basic.common.widget.LsTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemPromptHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView copy;

  @NonNull
  public final LsTextView prompt;

  /**
   * close and copy share a type, so swapping them still compiles.
   */
  public ItemPromptHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView close,
      @NonNull AppCompatImageView copy, @NonNull LsTextView prompt) {
    // Stored as passed. No @NonNull argument is checked at runtime.
    this.rootView = rootView;
    this.close = close;
    this.copy = copy;
    this.prompt = prompt;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout given as rootView.
    return rootView;
  }

}
