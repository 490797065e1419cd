package rxprefs

import android.content.SharedPreferences

/**
 * Stand-in for rx-preferences' Preference: one stored value with its default.
 */
class Preference<T>(
    private val preferences: SharedPreferences,
    val key: String,
    val defaultValue: T
) {
    @Suppress("UNCHECKED_CAST")
    fun get(): T = (preferences.all[key] as T?) ?: defaultValue

    fun set(value: T) {
        val editor = preferences.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.remove(key)
        }
        editor.apply()
    }
}
