package tokens

import com.google.firebase.appcheck.AppCheckToken

/** Library copy's name for App Check's token helper: the last token handed on. */
object TokenHelper {
    @Volatile
    var last: AppCheckToken? = null

    fun process(token: AppCheckToken) {
        last = token
    }
}
