// The logger AppComponent hands to the HTTP logging interceptor: writes each line through Timber.
package app.network

import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

class TimberHttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        // Each message is logged at debug level under the fixed tag OkHttp, with one call per
        // line.
        Timber.tag("OkHttp").d(message)
    }
}
