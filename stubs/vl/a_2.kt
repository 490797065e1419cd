// Stand-in for OkHttp's obfuscated HttpLoggingInterceptor (vl.a_2) and its Level (a_3): wraps the
// served okhttp3.logging.HttpLoggingInterceptor 4.12; c is the level.
package vl

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class a_2(logger: HttpLoggingInterceptor.Logger) : Interceptor {
    private val delegate = HttpLoggingInterceptor(logger)

    var c: a_3 = a_3.NONE
        set(value) {
            field = value
            delegate.level = HttpLoggingInterceptor.Level.valueOf(value.name)
        }

    override fun intercept(chain: Interceptor.Chain): Response = delegate.intercept(chain)

    enum class a_3 { NONE, BASIC, HEADERS, BODY }
}
