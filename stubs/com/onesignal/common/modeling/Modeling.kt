// Stand-in for OneSignal's model layer (obfuscated names): g_2 = Model (named properties in a
// map), j_2 = SimpleModelStore (the models of one name, kept in the preferences service),
// k_2 = SingletonModelStore (the one model of a store).
package com.onesignal.common.modeling

open class g_2 {
    private val data = HashMap<String, Any?>()

    fun getStringProperty(name: String): String = data[name] as String

    fun setStringProperty(name: String, value: String) {
        data[name] = value
    }

    fun getLongProperty(name: String, create: () -> Long): Long = data.getOrPut(name, create) as Long

    fun setLongProperty(name: String, value: Long) {
        data[name] = value
    }

    fun getBooleanProperty(name: String, create: () -> Boolean): Boolean = data.getOrPut(name, create) as Boolean

    fun setBooleanProperty(name: String, value: Boolean) {
        data[name] = value
    }
}

open class j_2<T : g_2>(val create: () -> T, val name: String, val prefs: mf.a_2) {
    val models = ArrayList<T>()
}

open class k_2<T : g_2>(val store: j_2<T>) {
    val model: T
        get() = store.models.firstOrNull() ?: store.create().also { store.models.add(it) }
}
