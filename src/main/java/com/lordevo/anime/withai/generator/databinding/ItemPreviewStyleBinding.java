/*
 * Holds the six views of a style preview item: the outer LinearLayout, the display text, the
 * preview image inside a card, the selection layout and a shadow view.
 */
package com.lordevo.anime.withai.generator.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once in the constructor.
 */
public final class ItemPreviewStyleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LsTextView display;

  @NonNull
  public final AppCompatImageView preview;

  @NonNull
  public final MaterialCardView viewPreview;

  @NonNull
  public final ConstraintLayout viewSelected;

  @NonNull
  public final View viewShadow;

  /**
   * Each view is stored exactly as passed, in parameter order. The caller must look them all up
   * from the same inflated tree whose root is rootView.
   */
  public ItemPreviewStyleBinding(@NonNull LinearLayout rootView, @NonNull LsTextView display,
      @NonNull AppCompatImageView preview, @NonNull MaterialCardView viewPreview,
      @NonNull ConstraintLayout viewSelected, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.display = display;
    this.preview = preview;
    this.viewPreview = viewPreview;
    this.viewSelected = viewSelected;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the LinearLayout given as rootView.
    return rootView;
  }

}
