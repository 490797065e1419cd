package reply

/** Library copy's name for androidx.webkit's JavaScriptReplyProxy. */
fun interface ReplyProxy {
    fun postMessage(message: String)
}
