// Stand-in for OneSignal's in-app message manager (OneSignal 5, not served). Triggers are kept;
// show(message) runs the lifecycle listeners' display events unless paused, click(message, action)
// hands the click to the click listeners and, for a closing action, runs the dismiss events.
package com.onesignal.inAppMessages.internal

import app.inappmessage.ClickListener
import app.inappmessage.DismissedEvent
import app.inappmessage.DisplayedEvent
import app.inappmessage.InAppMessageManager
import app.inappmessage.LifecycleListener
import app.inappmessage.MessageAction
import app.inappmessage.MessageClickEvent
import app.inappmessage.WillDismissEvent
import app.inappmessage.WillDisplayEvent
import app.inappmessage.InAppMessage as Message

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

    fun show(message: Message): Boolean {
        if (paused) return false
        lifecycleListeners.toList().forEach { it.onWillDisplay(object : WillDisplayEvent { override val message = message }) }
        lifecycleListeners.toList().forEach { it.onDidDisplay(object : DisplayedEvent { override val message = message }) }
        return true
    }

    fun click(message: Message, action: MessageAction) {
        val event = object : MessageClickEvent {
            override val message = message
            override val result = action
        }
        clickListeners.toList().forEach { it.onClick(event) }
        if (action.closingMessage) {
            lifecycleListeners.toList().forEach { it.onWillDismiss(object : WillDismissEvent { override val message = message }) }
            lifecycleListeners.toList().forEach { it.onDidDismiss(object : DismissedEvent { override val message = message }) }
        }
    }
}
