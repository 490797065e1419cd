package u6

import android.content.SharedPreferences
import rxprefs.RxPreferences

/**
 * Stand-in for rx-preferences' RxSharedPreferences.create under its shrunk name.
 */
class h_2(preferences: SharedPreferences) : RxPreferences(preferences)
