/*
 * Declares the call that fills SettingActivity's injected fields; the mine tab's gear opens that
 * activity.
 */
package app.setting;

import com.lordevo.anime.withai.generator.feature.setting.SettingActivity;

/**
 * Generated injector: the activity or fragment component implements it.
 */
public interface SettingActivityInjector {
    void injectSettingActivity(SettingActivity target);
}
