// Stand-in for OneSignal's Model (OneSignal 5, not served): named properties in a map.
package com.onesignal.common.modeling

open class Model {
    private val data = HashMap<String, Any?>()

    fun getStringProperty(name: String): String = data[name] as String

    /**
     * The setters here only store the value, while OneSignal's Model also notifies its change
     * subscribers.
     */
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
