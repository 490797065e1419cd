package rxprefs

import android.content.SharedPreferences

/**
 * Stand-in for rx-preferences' RxSharedPreferences (renamed here): typed preferences over one
 * SharedPreferences file.
 */
open class RxPreferences(val preferences: SharedPreferences) {
    fun getBoolean(key: String, defaultValue: Boolean): Preference<Boolean> =
        Preference(preferences, key, defaultValue)
}
