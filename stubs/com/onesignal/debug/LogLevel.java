// Stand-in for OneSignal's LogLevel (OneSignal 5, not served).
package com.onesignal.debug;

public enum LogLevel {
    NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
}
