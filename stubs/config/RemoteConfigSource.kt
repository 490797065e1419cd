package config

import android.content.Context

/**
 * Stand-in for the Remote Config fetch: no server is reached, so it holds only the values set on
 * it (none at start).
 */
class RemoteConfigSource(val context: Context) {
    val values = HashMap<String, Long>()
}
