/*
 * Holds the settings screen's views: a back image, a plain View named viewShadow, and eight
 * LsPreferenceView rows. The caller looks the views up and passes them to the constructor, which
 * stores each in the matching final field. getRoot returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordevo.anime.withai.generator.common.widget.LsPreferenceView;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final LsPreferenceView moreApp;

  @NonNull
  public final LsPreferenceView viewInstagram;

  @NonNull
  public final LsPreferenceView viewPrivacy;

  @NonNull
  public final LsPreferenceView viewRate;

  /**
   * Typed only as View, so callers get none of a subclass's methods without a cast.
   */
  @NonNull
  public final View viewShadow;

  @NonNull
  public final LsPreferenceView viewShare;

  @NonNull
  public final LsPreferenceView viewSupport;

  @NonNull
  public final LsPreferenceView viewTerms;

  @NonNull
  public final LsPreferenceView viewYoutube;

  /**
   * Eight LsPreferenceView parameters share one type. Their order must match the fields, or items
   * bind silently to the wrong setting.
   */
  public ActivitySettingBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView back,
      @NonNull LsPreferenceView moreApp,
      @NonNull LsPreferenceView viewInstagram,
      @NonNull LsPreferenceView viewPrivacy, @NonNull LsPreferenceView viewRate,
      @NonNull View viewShadow, @NonNull LsPreferenceView viewShare,
      @NonNull LsPreferenceView viewSupport, @NonNull LsPreferenceView viewTerms,
      @NonNull LsPreferenceView viewYoutube) {
    // Nothing is validated here. A null passed in spite of @NonNull is stored, and it only fails
    // where a caller first uses that field.
    this.root = root;
    this.back = back;
    this.moreApp = moreApp;
    this.viewInstagram = viewInstagram;
    this.viewPrivacy = viewPrivacy;
    this.viewRate = viewRate;
    this.viewShadow = viewShadow;
    this.viewShare = viewShare;
    this.viewSupport = viewSupport;
    this.viewTerms = viewTerms;
    this.viewYoutube = viewYoutube;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout given as root.
    return root;
  }

}
