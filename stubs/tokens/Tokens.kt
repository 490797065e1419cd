package tokens

/** Library copy's names of Firebase App Check's classes: the same things as the obfuscated sb.*. */
typealias TokenManager = sb.d_2

/** Library copy's name for App Check's token helper: the last token handed on. */
object TokenHelper {
    @Volatile
    var last: tokenapi.Token? = null

    fun process(token: tokenapi.Token) {
        last = token
    }
}
