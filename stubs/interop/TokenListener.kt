package interop

/** Library copy's name for App Check interop's AppCheckTokenListener. */
fun interface TokenListener {
    fun onTokenChanged()
}
