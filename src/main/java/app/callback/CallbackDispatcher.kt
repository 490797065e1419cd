/*
 * Adapts one target object to many callback interfaces. Each method casts target, and usually its
 * argument, to the type that callback needs and then acts on it. Only apply reads kind, and apply
 * serves both SQLiteEventStore.Function and Transformer: 2 groups cursor rows into a map, and any
 * other value encodes a session event. If a dispatcher's target has the wrong type for the
 * interface it is registered as, it throws ClassCastException when the callback fires. Nothing is
 * stored besides target and kind.
 */
package app.callback

import android.content.ClipData
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputContentInfo
import android.webkit.WebView
import app.ui.listeners.DeferredTaskRunnable
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.firebase.appcheck.AppCheckToken
import com.google.firebase.appcheck.internal.DefaultAppCheckToken
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck
import com.google.firebase.appcheck.interop.AppCheckTokenListener
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import com.google.firebase.storage.StorageTask
import com.google.firebase.storage.StorageTaskManager
import com.google.firebase.storage.TaskListenerImpl
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface
import content.ContentPayload
import reply.ReplyProxy
import store.StoreJob
import sync.SyncGuard
import tokenapi.TokenEvents
import tokens.TokenHelper
import web.WebMessage
import web.WebViewSupport

/**
 * Диспетчер колбэков: поведение выбирается по kind.
 */
class CallbackDispatcher(
    val target: Any,
    val kind: Int
) :
    SQLiteEventStore.Function,
    SyncGuard.Work,
    InputConnectionCompat.OnCommitContentListener,
    SuccessContinuation<Any?, Any?>,
    BreadcrumbSource,
    Continuation<Any?, Any?>,
    Transformer,
    TaskListenerImpl.OnRaise,
    WebViewSupport.MessageListener
{

    override fun apply(o: Any?): Any? {
        return when (kind) {
            // Fills target in place and returns null, so the caller reads the result from the map.
            // Rows (5, a, 1), (5, b, 2) and (7, c, 3) give 5 -> {a/1, b/2} and 7 -> {c/3}, and an
            // id already in the map has its existing set extended. Reading starts from the
            // cursor's current position, and an empty cursor leaves the map unchanged.
            2 -> {
                // Groups the key/value pairs of each row by the id in the first column.
                @Suppress("UNCHECKED_CAST")
                val map = target as MutableMap<Long, MutableSet<SQLiteEventStore.Metadata>>
                val cursor = o as Cursor
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(0)
                    var set = map[id]
                    if (set == null) {
                        set = HashSet()
                        map[id] = set
                    }
                    set.add(SQLiteEventStore.Metadata(cursor.getString(1), cursor.getString(2)))
                }
                null
            }
            else -> {
                // Any kind other than 2 lands here and expects a SessionEvent; the JSON text is
                // logged at debug level and returned as its UTF-8 bytes.
                val event = o as SessionEvent
                val eventJson = SessionEvents.SESSION_EVENT_ENCODER.encode(event)
                Log.d("EventGDTLogger", "Session Event: $eventJson")
                eventJson.toByteArray(Charsets.UTF_8)
            }
        }
    }

    // Runs after a token fetch succeeds: it caches the token, recomputes the refresher's next
    // time, notifies both listener lists and passes the same token on as an already completed
    // Task. cachedToken is assigned before any listener runs on this thread, so every listener
    // sees the new token there.
    override fun then(o: Any?): Task<Any?> {
        val tokenManager = target as DefaultFirebaseAppCheck
        val token = o as AppCheckToken
        tokenManager.backgroundExecutor.execute(DeferredTaskRunnable(tokenManager, 1, token))
        tokenManager.cachedToken = token
        val refresher = tokenManager.refresher
        val defaultToken = if (token is DefaultAppCheckToken) {
            token
        } else {
            DefaultAppCheckToken.fromString(token.getToken())
        }
        // Refresh halfway through the lifetime plus five minutes; if that is past expiry, one minute before expiry.
        refresher.nextRefreshMillis =
            defaultToken.receivedAtMillis + (defaultToken.expiresInMillis * 0.5).toLong() + 300000L
        // For a one-hour token received at 0, the first value is 1,800,000 + 300,000 = 2,100,000
        // ms, which is below the 3,600,000 expiry, so it stays. For a 400,000 ms lifetime it would
        // be 500,000, which is past expiry, so it becomes 340,000.
        val expiresAt = defaultToken.receivedAtMillis + defaultToken.expiresInMillis
        if (refresher.nextRefreshMillis > expiresAt) {
            refresher.nextRefreshMillis = expiresAt - 60000L
        }
        // tokenListeners are notified before TokenHelper.process and internalListeners after it;
        // each ArrayList is iterated directly, so a listener must not modify it during the loop.
        @Suppress("UNCHECKED_CAST")
        for (listener in tokenManager.tokenListeners as ArrayList<TokenEvents.Listener>) {
            listener.onChanged()
        }
        TokenHelper.process(token)
        @Suppress("UNCHECKED_CAST")
        for (listener in tokenManager.internalListeners as ArrayList<AppCheckTokenListener>) {
            listener.onTokenChanged()
        }
        return Tasks.forResult(token)
    }

    override fun handleInvocation(view: WebView, methodInvocation: WebMessage, callId: Uri, async: Boolean, callback: ReplyProxy) {
        (target as WebViewBridgeInterface).onHandleInvocation(view, methodInvocation, callId, async, callback)
    }

    // Unregisters the task and then reports it to the completion listener.
    override fun raise(o: Any?, snapshot: StorageTask.ProvideError?) {
        val storageReference = target as StorageTask
        val completeListener = o as OnCompleteListener<Any?>
        StorageTaskManager.getInstance().unRegister(storageReference)
        completeListener.onComplete(storageReference)
    }

    override fun registerBreadcrumbHandler(listener: BreadcrumbHandler) {
        val deferredProxy = target as AnalyticsDeferredProxy

        // The check and both registrations run under the proxy's own monitor, so other code
        // holding that lock cannot swap breadcrumbSource between them; the handler always reaches
        // whichever source is current.
        synchronized(deferredProxy) {
            if (deferredProxy.breadcrumbSource is DisabledBreadcrumbSource) {
                // While the placeholder source is active, the handler is also remembered.
                deferredProxy.breadcrumbHandlerList.add(listener)
            }

            deferredProxy.breadcrumbSource.registerBreadcrumbHandler(listener)
        }
    }

    override fun execute(): Any? {
        val job = target as StoreJob
        return job.perform()
    }

    // Returns false only when requestPermission fails or when performReceiveContent hands back a
    // remaining payload; a null remainder means the view consumed everything, so the result is
    // true.
    override fun onCommitContent(inputContent: InputContentInfoCompat, flags: Int, bundle: Bundle?): Boolean {
        val view = target as View

        var extras = bundle
        // Bit 1 asks for a read permission grant on API 25+.
        if (Build.VERSION.SDK_INT >= 25 && (flags and 1) != 0) {
            try {
                inputContent.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val info = inputContent.unwrap() as InputContentInfo
            // The copy means the extra never lands in the bundle the caller passed in.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
        }
        val clipData = ClipData(inputContent.description, ClipData.Item(inputContent.getContentUri()))
        // API 31 and later get the platform-backed builder and older versions the compat one; both
        // receive the same clip and source value.
        val builder: ContentPayload.Builder = if (Build.VERSION.SDK_INT >= 31) {
            ContentPayload.PlatformBuilder(clipData, 2)
        } else {
            ContentPayload.CompatBuilder(clipData, 2)
        }

        builder.setLinkUri(inputContent.getLinkUri())
        builder.setExtras(extras)

        return if (ViewCompat.performReceiveContent(view, builder.build()) == null) {
            true
        } else {
            false
        }
    }

    // Copies the finished task's outcome into the completion source: its result on success, its
    // exception on failure. A task that is not successful and has no exception, such as a canceled
    // one, leaves the source unset. Always returns null.
    override fun then(task: Task<Any?>): Any? {
        val source = target as TaskCompletionSource<Any?>

        if (task.isSuccessful()) {
            source.setResult(task.getResult())
        } else if (task.getException() != null) {
            source.setException(task.getException()!!)
        }

        return null;
    }
}
