/*
 * Holds final references to a ConstraintLayout root with an image view, eight LsPreferenceView
 * rows and a plain View. The constructor stores all ten views as passed, without lookups or null
 * checks, and getRoot returns the root for attaching to a parent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordevo.anime.withai.generator.common.widget.LsPreferenceView;

import androidx.viewbinding.ViewBinding;

public final class SettingsListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView settingsImg;

  /**
   * Eight fields share the LsPreferenceView type, so the compiler cannot catch swapped arguments;
   * the constructor order is account, notifications, theme, language, then the line, then about,
   * feedback, share and logout.
   */
  @NonNull
  public final LsPreferenceView settingsAccount;

  @NonNull
  public final LsPreferenceView settingsNotifications;

  @NonNull
  public final LsPreferenceView settingsTheme;

  @NonNull
  public final LsPreferenceView settingsLanguage;

  /**
   * The one plain View sits between language and about in both the field list and the constructor.
   */
  @NonNull
  public final View settingsLine;

  @NonNull
  public final LsPreferenceView settingsAbout;

  @NonNull
  public final LsPreferenceView settingsFeedback;

  @NonNull
  public final LsPreferenceView settingsShare;

  @NonNull
  public final LsPreferenceView settingsLogout;

  public SettingsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView settingsImg,
      @NonNull LsPreferenceView settingsAccount,
      @NonNull LsPreferenceView settingsNotifications,
      @NonNull LsPreferenceView settingsTheme, @NonNull LsPreferenceView settingsLanguage,
      @NonNull View settingsLine, @NonNull LsPreferenceView settingsAbout,
      @NonNull LsPreferenceView settingsFeedback, @NonNull LsPreferenceView settingsShare,
      @NonNull LsPreferenceView settingsLogout) {
    this.rootView = rootView;
    this.settingsImg = settingsImg;
    this.settingsAccount = settingsAccount;
    this.settingsNotifications = settingsNotifications;
    this.settingsTheme = settingsTheme;
    this.settingsLanguage = settingsLanguage;
    this.settingsLine = settingsLine;
    this.settingsAbout = settingsAbout;
    this.settingsFeedback = settingsFeedback;
    this.settingsShare = settingsShare;
    this.settingsLogout = settingsLogout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
