package com.unity3d.services.core.webview.bridge

import android.net.Uri
import android.webkit.WebView
import reply.ReplyProxy
import web.WebMessage

/** Stand-in for Unity Ads' WebViewBridgeInterface (ad web bridge, not rebuilt): onHandleInvocation answers each call with its message data. */
class WebViewBridgeInterface {
    fun onHandleInvocation(view: WebView, methodInvocation: WebMessage, callId: Uri, async: Boolean, callback: ReplyProxy) {
        callback.postMessage(methodInvocation.data ?: "")
    }
}
