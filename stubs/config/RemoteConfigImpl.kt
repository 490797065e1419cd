package config

/**
 * Stand-in for Firebase Remote Config: a key's fetched value, else the default.
 */
class RemoteConfigImpl(private val source: RemoteConfigSource) : RemoteConfig {
    override fun getRemoteConfigValueOrDefault(key: String, defaultValue: Long): Long =
        source.values[key] ?: defaultValue
}
