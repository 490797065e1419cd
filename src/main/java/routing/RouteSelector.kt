/*
 * Fixes the ordered proxy list for one address when constructed, then reports whether any
 * candidate routes remain. hasNext counts both untried proxies, tracked by nextProxyIndex, and
 * routes set aside in postponedRoutes. Selection holds a batch of routes with its own read cursor.
 */
package routing

import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Address
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.HttpUrl
import okhttp3.Route
import okhttp3.internal.connection.RouteDatabase
import okhttp3.internal.immutableListOf
import okhttp3.internal.toImmutableList

class RouteSelector(
    private val address: Address,
    private val routeDatabase: RouteDatabase,
    private val call: Call,
    private val eventListener: EventListener
) {
    /**
     * Candidate proxies in try order; after init this list is never empty.
     */
    private var proxies = emptyList<Proxy>()
    private var inetSocketAddresses = emptyList<InetSocketAddress>()
    private val postponedRoutes = mutableListOf<Route>()
    /**
     * Index of the next proxy to try; hasMoreRoutes stays true while it is below proxies.size.
     */
    private var nextProxyIndex = 0

    init {
        val url = address.url
        // An explicit proxy wins; otherwise ask the selector and fall back to a direct connection.
        fun resetNextProxy(url: HttpUrl, proxy: Proxy?) {
            proxies = when {
                proxy != null -> listOf(proxy)

                else -> {
                    val uri = url.toUri()
                    proxies = when {
                        uri.host == null -> immutableListOf(Proxy.NO_PROXY)
                        else -> {
                            val proxiesOrNull = address.proxySelector.select(uri)
                            when {
                                // Example: a selector returning null or an empty list yields just
                                // Proxy.NO_PROXY.
                                proxiesOrNull == null || proxiesOrNull.isEmpty() -> immutableListOf(
                                    Proxy.NO_PROXY
                                )

                                else -> proxiesOrNull.toImmutableList()
                            }
                        }
                    }
                    proxies
                }
            }
            // Restarting at 0 means the first listed proxy is tried first.
            nextProxyIndex = 0
        }

        resetNextProxy(url, address.proxy)
    }

    fun hasNext(): Boolean {
        // Postponed routes keep hasNext true even after every proxy has been used.
        return hasMoreRoutes() || postponedRoutes.isNotEmpty()
    }

    private fun hasMoreRoutes(): Boolean {
        return nextProxyIndex < proxies.size
    }

    class Selection(val routes: MutableList<Route>) {
        private var nextRouteIndex = 0
        operator fun hasNext(): Boolean {
            return nextRouteIndex < routes.size
        }
    }
}
