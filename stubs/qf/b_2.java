// Stand-in for OneSignal's LogLevel (OneSignal 5, not served; obfuscated qf.b_2).
package qf;

public enum b_2 {
    NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
}
