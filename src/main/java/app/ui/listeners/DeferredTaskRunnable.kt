/*
 * Runs one deferred task selected by kind, casting target and payload to the types that kind
 * expects; a mismatch throws ClassCastException. Kind 0 scrolls a list to its end and 1 stores an
 * App Check token in shared preferences. Kind 2 runs a task on the calling thread under the
 * factory's priority and policy, and 3 opens the performance preferences once. Kind 4, kind 5 and
 * all other values forward a metric or a pending event to methods of the target.
 */
package app.ui.listeners

import android.content.Context
import android.os.Process
import android.os.StrictMode
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.appcheck.AppCheckToken
import com.google.firebase.appcheck.internal.DefaultAppCheckToken
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck
import com.google.firebase.perf.metrics.AppStartTrace
import firstlist.FirstListAdapter
import com.google.firebase.perf.config.DeviceCacheManager
import org.json.JSONException
import org.json.JSONObject
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.concurrent.CustomThreadFactory
import com.google.firebase.perf.transport.PendingPerfEvent
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.PerfMetric

class DeferredTaskRunnable(private val target: Any, private val kind: Int, private val payload: Any?) : Runnable {

    override fun run() {
        when (kind) {
            0 -> (target as RecyclerView).apply {
                // Move to the last item of the list
                scrollToPosition((payload as FirstListAdapter).items.size - 1)
            }

            1 -> {
                val store = (target as DefaultFirebaseAppCheck).d
                when (val token = payload as AppCheckToken) {
                    is DefaultAppCheckToken -> {
                        // Both token branches write the token under the same key together with a
                        // type marker; apply() saves the edit asynchronously.
                        val editor = store.a.get().edit()
                        // Serialize the token with its timing data; null when that fails
                        val serialized: String? = try {
                            val json = JSONObject()
                            json.put("token", token.a)
                            json.put("receivedAt", token.b)
                            json.put("expiresIn", token.c)
                            json.toString()
                        } catch (e: JSONException) {
                            Log.e("sb.a", "Could not serialize token: " + e.message)
                            null
                        }
                        // If serialization failed, putString with null removes the stored token,
                        // but the type marker is still written.
                        editor
                            .putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", serialized)
                            .putString(
                                "com.google.firebase.appcheck.TOKEN_TYPE",
                                "DEFAULT_APP_CHECK_TOKEN"
                            ).apply()
                    }

                    else -> {
                        // Other token types keep only the token string, with no timing data.
                        store.a.get().edit()
                            .putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", token.token)
                            .putString(
                                "com.google.firebase.appcheck.TOKEN_TYPE",
                                "UNKNOWN_APP_CHECK_TOKEN"
                            ).apply()
                    }
                }
            }

            2 -> (target as CustomThreadFactory).apply {
                val task = payload as Runnable
                // Priority and thread policy are set before task.run() so the whole task runs
                // under them; when x is null the thread policy is left unchanged.
                Process.setThreadPriority(w)
                x?.let { policy -> StrictMode.setThreadPolicy(policy) }
                task.run()
            }

            3 -> (target as DeviceCacheManager).apply {
                val context = payload as Context?
                if (a == null && context != null) {
                    // Only the first call that has a context opens the file, and later calls keep
                    // the existing instance; mode 0 is MODE_PRIVATE.
                    a = context.getSharedPreferences("FirebasePerfSharedPrefs", 0)
                }
            }

            4 -> (target as AppStartTrace).apply {
                val builder = payload as TraceMetric.Builder
                val metric = builder.n()
                // The result of the builder's n() is passed to v.c, tagged FOREGROUND_BACKGROUND.
                v.c(metric, ApplicationProcessState.FOREGROUND_BACKGROUND)
            }

            5 -> {
                val collector = target as od.c_2
                val perfMetric = payload as PerfMetric
                // Method b and list b share a name; a null result is dropped instead of being
                // added.
                val trace = collector.b(perfMetric)
                if (trace != null) {
                    collector.b.add(trace)
                }
            }

            else -> {
                val handler = target as TransportManager
                val data = payload as PendingPerfEvent
                handler.d(data.a, data.b)
            }
        }
    }
}
