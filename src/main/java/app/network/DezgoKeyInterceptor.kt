/*
 * Adds two fixed headers to each request passing through this OkHttp interceptor, then proceeds
 * down the chain with the rebuilt request.
 */
package app.network

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class DezgoKeyInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The cast throws ClassCastException if the chain is any other implementation.
        val realChain = chain as RealInterceptorChain
        val original: Request = realChain.request()
        val builder: Request.Builder = original.newBuilder()
        builder.addHeader(
            "X-Dezgo-Key",
            "YOUR_DEZGO_API_KEY"
        )
        builder.addHeader("X-RapidAPI-Host", "https://api.dezgo.com/")
        return realChain.proceed(builder.build())
    }
}
