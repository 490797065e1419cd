// Stand-in for OneSignal's DebugManager (OneSignal 5, not served).
package com.onesignal.debug.internal

import com.onesignal.debug.IDebugManager
import com.onesignal.debug.LogLevel

class DebugManager : IDebugManager {
    override var logLevel: LogLevel = LogLevel.WARN
    override var alertLevel: LogLevel = LogLevel.NONE
}
