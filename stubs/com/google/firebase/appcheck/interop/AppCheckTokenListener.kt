package com.google.firebase.appcheck.interop

/** Stand-in for App Check interop's AppCheckTokenListener (firebase-appcheck-interop, not served). */
fun interface AppCheckTokenListener {
    fun onTokenChanged()
}
