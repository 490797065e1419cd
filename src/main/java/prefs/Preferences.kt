/*
 * Exposes app flags stored as booleans in shared preferences, each one read, written and observed
 * through its own reactive Preference under a fixed key.
 */
package prefs

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences

class Preferences(rxPrefs: RxSharedPreferences) {
    @JvmField
    val isUpgraded: Preference<Boolean> = rxPrefs.getBoolean("isUpgraded", false)
    /**
     * The stored key contains a space, so it differs from the field name and must be matched
     * exactly.
     */
    @JvmField
    val fromFirst: Preference<Boolean> = rxPrefs.getBoolean("from first", false)
    /**
     * Only isFirstTime defaults to true; the rest default to false.
     */
    @JvmField
    val isFirstTime: Preference<Boolean> = rxPrefs.getBoolean("isFirstTime", true)
    @JvmField
    val isViewTutorial: Preference<Boolean> = rxPrefs.getBoolean("isViewTutorial", false)
    @JvmField
    val isRated: Preference<Boolean> = rxPrefs.getBoolean("isRated", false)
    @JvmField
    val isCreateDefaultFolder: Preference<Boolean> = rxPrefs.getBoolean("isCreateDefaultFolder", false)

}
