/*
 * Runs DezgoKeyInterceptor ahead of a second interceptor that records the request and answers 200
 * itself. Because that interceptor answers first, the address in the URL is never contacted.
 */
package app.network

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

class DezgoKeyInterceptorTest {
    @Test
    fun addsTheKeyHeadersAndKeepsTheOnesAlreadyThere() {
        var seen: Request? = null
        val answer = Interceptor { chain ->
            seen = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("".toResponseBody()).build()
        }
        val client = OkHttpClient.Builder().addInterceptor(DezgoKeyInterceptor()).addInterceptor(answer).build()
        client.newCall(Request.Builder().url("http://127.0.0.1:9/text2image").header("X-Dezgo-Key", "mine").build()).execute().close()

        // The caller's X-Dezgo-Key stays first and the interceptor's key is added as a second
        // value, alongside the X-RapidAPI-Host header it sets.
        assertEquals(listOf("mine", "YOUR_DEZGO_API_KEY"), seen!!.headers("X-Dezgo-Key"))
        assertEquals("https://api.dezgo.com/", seen!!.header("X-RapidAPI-Host"))
    }
}
