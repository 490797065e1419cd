package internals

/** Library copy's name for kotlinx.coroutines' UndeliveredElementException. */
class UndeliveredElementException(message: String, cause: Throwable) : RuntimeException(message, cause)
