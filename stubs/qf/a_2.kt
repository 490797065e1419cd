// Stand-in for OneSignal's IDebugManager (OneSignal 5, not served; obfuscated qf.a_2): the log
// level of the SDK's own logging.
package qf

class a_2 {
    var logLevel: b_2 = b_2.WARN
    var alertLevel: b_2 = b_2.NONE
}
