package app.ads2

/**
 * A failed update check ends silently, as [ExceptionFailureListener] does.
 */
typealias UpdateInfoFailureListener = ExceptionFailureListener
