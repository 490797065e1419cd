package config

import android.content.Context
import com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * The "PreferencesConfig" store that every activity and the billing classes are given.
 */
class ConfigStore(val context: Context, val preferences: RxSharedPreferences)
