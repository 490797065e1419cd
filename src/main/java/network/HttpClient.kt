/*
 * Suspending HTTP client contract with one call per verb, each returning an HttpResponse; post,
 * put and patch send a JSON body.
 */
package network

import org.json.JSONObject

interface HttpClient {
    suspend fun get(url: String, query: String? = null): HttpResponse
    suspend fun post(url: String, body: JSONObject): HttpResponse
    suspend fun put(url: String, body: JSONObject): HttpResponse
    suspend fun patch(url: String, body: JSONObject): HttpResponse
    suspend fun delete(url: String): HttpResponse
}
