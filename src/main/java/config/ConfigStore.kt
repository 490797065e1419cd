package config

import android.content.Context
import rxprefs.RxPreferences

/**
 * The "PreferencesConfig" store that every activity and the billing classes are given.
 */
class ConfigStore(val context: Context, val preferences: RxPreferences)
