package app.ads2

/**
 * Failure listener that ignores every exception, so failures end silently.
 */
class ExceptionFailureListener : m9.f_2 {
    override fun c(exception: Exception) {
    }

}
