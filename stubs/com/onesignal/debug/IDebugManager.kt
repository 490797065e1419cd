// Stand-in for OneSignal's IDebugManager (OneSignal 5, not served): the log level of the SDK's own
// logging.
package com.onesignal.debug

interface IDebugManager {
    var logLevel: LogLevel
    var alertLevel: LogLevel
}
