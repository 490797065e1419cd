/*
 * Without the property the URL comes back unchanged. With it, trailing slashes on the base are
 * trimmed before the rest of the URL is appended.
 */
package app.data

/**
 * The config host the fetchers read: the code's URL, unless the system property "config.host"
 * names another base (e.g. http://127.0.0.1:8080), which then replaces https://config.example.
 */
fun configUrl(url: String): String {
    val host = System.getProperty("config.host") ?: return url
    return host.trimEnd('/') + url.removePrefix("https://config.example")
}
