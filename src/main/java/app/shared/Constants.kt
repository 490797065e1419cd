/*
 * NEGATIVE has a getter, so every read fetches the downloader's current default.
 */
package app.shared

import app.component.FirebaseConfigDownloader

object Constants {

    /** The default negative prompt: the "default_negative" value of the remote config. */
    val NEGATIVE: String
        get() = FirebaseConfigDownloader.defaultNegative
}
