// Stand-in for OneSignal's SimpleModelStore (OneSignal 5, not served): the models of one name, kept
// in the preferences service.
package com.onesignal.common.modeling

import com.onesignal.core.internal.preferences.IPreferencesService

open class SimpleModelStore<T : Model>(val create: () -> T, val name: String, val prefs: IPreferencesService) {
    val models = ArrayList<T>()
}
