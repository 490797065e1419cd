package mf

/**
 * Stand-in for OneSignal's preferences service (obfuscated name), which model stores are given.
 */
open class a_2
