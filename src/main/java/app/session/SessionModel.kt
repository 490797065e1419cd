/*
 * Holds a session's id, start time, active duration, focus time and validity flag as keyed
 * properties of the base model. Each getter and setter reads or writes its own string key, and the
 * getters pass a provider for the default value.
 */
package app.session

import com.onesignal.common.modeling.Model

class SessionModel : Model() {

    var sessionId: String
        get() = getStringProperty("sessionId")
        set(value) = setStringProperty("sessionId", value)

    /**
     * The default start time is the wall-clock time in milliseconds when the provider is called,
     * not when the model is constructed.
     */
    private object StartTimeDefault : () -> Long {
        override fun invoke(): Long = System.currentTimeMillis()
    }

    var startTime: Long
        get() = getLongProperty("startTime", StartTimeDefault)
        set(value) = setLongProperty("startTime", value)

    private object ActiveDurationDefault : () -> Long {
        override fun invoke(): Long = 0L
    }

    var activeDuration: Long
        get() = getLongProperty("activeDuration", ActiveDurationDefault)
        set(value) = setLongProperty("activeDuration", value)

    private object FocusTimeDefault : () -> Long {
        override fun invoke(): Long = 0L
    }

    var focusTime: Long
        get() = getLongProperty("focusTime", FocusTimeDefault)
        set(value) = setLongProperty("focusTime", value)

    private object IsValidDefault : () -> Boolean {
        override fun invoke(): Boolean = true
    }

    var isValid: Boolean
        get() = getBooleanProperty("isValid", IsValidDefault)
        set(value) = setBooleanProperty("isValid", value)
}
