package app.component

import m9.f_2

class FailureCallbackAdapter(
    val completion: ConfigValueSetter
) : f_2 {
    /**
     * The exception is dropped, and passing null stores an empty string in defaultNegative.
     */
    override fun c(exception: Exception) {
        completion.invoke(null)
    }
}
