// Stand-in for OneSignal's in-app message manager (OneSignal 5, not served): it keeps the listeners
// and triggers it is given; no message server, so no message is ever shown.
package com.onesignal.inAppMessages.internal

import app.inappmessage.ClickListener
import app.inappmessage.InAppMessageManager
import app.inappmessage.LifecycleListener

class InAppMessagesManager : InAppMessageManager {
    private val clickListeners = mutableListOf<ClickListener>()
    private val lifecycleListeners = mutableListOf<LifecycleListener>()
    val triggers = linkedMapOf<String, String>()
    override var paused: Boolean = false

    override fun addClickListener(listener: ClickListener) { clickListeners += listener }
    override fun removeClickListener(listener: ClickListener) { clickListeners -= listener }
    override fun addLifecycleListener(listener: LifecycleListener) { lifecycleListeners += listener }
    override fun removeLifecycleListener(listener: LifecycleListener) { lifecycleListeners -= listener }
    override fun addTrigger(key: String, value: String) { triggers[key] = value }
    override fun addTriggers(map: Map<String, String>) { triggers.putAll(map) }
    override fun removeTrigger(key: String) { triggers.remove(key) }
    override fun removeTriggers(keys: Collection<String>) { keys.forEach { triggers.remove(it) } }
    override fun clearTriggers() { triggers.clear() }
}
