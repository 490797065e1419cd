/*
 * A single process-wide instance, reached through getInstance, that shows a short toast from any
 * thread. On the main thread the toast is shown at once; from any other thread it is posted to the
 * main looper, because Toast must be used there.
 */
package app.logging

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/** Shows short messages to the user as toasts, on the main thread. */
class SensitiveKeywordLogger private constructor() {

    /** Does nothing without a context. */
    fun show(context: Context?, message: String) {
        // Prefers the application context, and falls back to the given context if that is null.
        val appContext = context?.applicationContext ?: context ?: return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        private val instance = SensitiveKeywordLogger()

        @JvmStatic
        fun getInstance() = instance
    }
}
