package web

import android.net.Uri
import android.webkit.WebView
import reply.ReplyProxy

/** Library copy's names for androidx.webkit's WebMessageCompat and WebViewCompat.WebMessageListener. */
class WebMessage(val data: String?)

object WebViewSupport {
    fun interface MessageListener {
        fun handleInvocation(view: WebView, methodInvocation: WebMessage, callId: Uri, async: Boolean, callback: ReplyProxy)
    }
}
