// Stand-in for the obfuscated logger class AppComponent hands to the HTTP logging interceptor:
// writes each line through Timber.
package androidx.fragment.app

import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

class c1_2 : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Timber.tag("OkHttp").d(message)
    }
}
