package app.network

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

/**
 * Passes on a rebuilt, unchanged copy of the request.
 */
class RequestCopyInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Throws ClassCastException for any chain that is not OkHttp's RealInterceptorChain.
        val realChain = chain as RealInterceptorChain
        val original = realChain.request()
        val builder = original.newBuilder()
        return realChain.proceed(builder.build())
    }
}
