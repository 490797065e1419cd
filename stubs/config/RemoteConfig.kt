package config

/**
 * Stand-in for Firebase Remote Config, as the performance monitor reads it.
 */
interface RemoteConfig {
    fun getRemoteConfigValueOrDefault(key: String, defaultValue: Long): Long
}
