/*
 * Holds final references to the views of one LinearLayout-rooted screen: five image views, a text
 * view, an edit field, a RecyclerView, a Slidr and an inner LinearLayout. The constructor stores
 * the ten views exactly as passed, without lookups or null checks, and getRoot returns rootView
 * for attaching to a parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsTextView;
import com.lordevo.anime.withai.generator.common.widget.slider.Slidr;

import androidx.viewbinding.ViewBinding;

public final class EditorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final LsTextView name;

  @NonNull
  public final LsEditText itemText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final Slidr layoutToggle;

  /**
   * A second LinearLayout, separate from rootView; getRoot does not return this one.
   */
  @NonNull
  public final LinearLayout rootContainer;

  /**
   * The four top image views share one type, so passing them to the constructor in the wrong order
   * still compiles.
   */
  @NonNull
  public final AppCompatImageView topBack;

  @NonNull
  public final AppCompatImageView topBackup;

  @NonNull
  public final AppCompatImageView topRecovery;

  @NonNull
  public final AppCompatImageView topDelete;

  public EditorBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView avatar,
      @NonNull LsTextView name, @NonNull LsEditText itemText, @NonNull RecyclerView itemList,
      @NonNull Slidr layoutToggle, @NonNull LinearLayout rootContainer,
      @NonNull AppCompatImageView topBack, @NonNull AppCompatImageView topBackup,
      @NonNull AppCompatImageView topRecovery, @NonNull AppCompatImageView topDelete) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.itemText = itemText;
    this.itemList = itemList;
    this.layoutToggle = layoutToggle;
    this.rootContainer = rootContainer;
    this.topBack = topBack;
    this.topBackup = topBackup;
    this.topRecovery = topRecovery;
    this.topDelete = topDelete;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
