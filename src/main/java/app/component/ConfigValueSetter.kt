package app.component

object ConfigValueSetter : (String?) -> Unit {
    override fun invoke(p1: String?) {
        // A null value stores an empty string, so defaultNegative is never null.
        FirebaseConfigDownloader.defaultNegative = p1 ?: ""
    }
}
