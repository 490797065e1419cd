/*
 * Stores its argument in FirebaseConfigDownloader.defaultNegative; null is stored as an empty
 * string.
 */
package app.component

object ConfigValueSetter : (String?) -> Unit {
    override fun invoke(value: String?) {
        FirebaseConfigDownloader.defaultNegative = value ?: ""
    }
}
