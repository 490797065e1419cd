// Stand-in for OneSignal's SingletonModelStore (OneSignal 5, not served): the one model of a store.
package com.onesignal.common.modeling

open class SingletonModelStore<T : Model>(val store: SimpleModelStore<T>) {
    val model: T
        get() = store.models.firstOrNull() ?: store.create().also { store.models.add(it) }
}
