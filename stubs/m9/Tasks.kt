// Stand-in for Google Play services' Task API (com.google.android.gms.tasks) under its obfuscated names:
// j_2 = Task (p isSuccessful, l getResult, r addOnCompleteListener, g addOnSuccessListener,
// e addOnFailureListener), e_2 = OnCompleteListener, f_2 = OnFailureListener, g_2 = OnSuccessListener.
// A task completes once, through setResult or setException; listeners added later run at once.
package m9

open class j_2<T> {
    private var complete = false
    private var result: T? = null
    private var exception: Exception? = null
    private val listeners = ArrayList<(j_2<T>) -> Unit>()

    fun setResult(value: T) = finish(value, null)

    fun setException(error: Exception) = finish(null, error)

    private fun finish(value: T?, error: Exception?) {
        check(!complete) { "Task is already complete" }
        result = value
        exception = error
        complete = true
        listeners.toList().forEach { it(this) }
        listeners.clear()
    }

    fun isComplete() = complete

    /** isSuccessful */
    fun p() = complete && exception == null

    /** getResult: throws when the task failed or is not complete. */
    @Suppress("UNCHECKED_CAST")
    fun l(): T {
        check(complete) { "Task is not yet complete" }
        exception?.let { throw RuntimeException(it) }
        return result as T
    }

    fun getException() = exception

    private fun whenComplete(listener: (j_2<T>) -> Unit): j_2<T> {
        if (complete) listener(this) else listeners.add(listener)
        return this
    }

    /** addOnCompleteListener */
    fun r(listener: e_2<T>) = whenComplete { listener.onComplete(it) }

    /** addOnSuccessListener */
    @Suppress("UNCHECKED_CAST")
    fun g(listener: g_2<in T>) = whenComplete { if (it.p()) listener.e(it.result as T) }

    /** addOnFailureListener */
    fun e(listener: f_2) = whenComplete { task -> task.exception?.let { listener.c(it) } }

    companion object {
        @JvmStatic
        fun <T> forResult(value: T) = j_2<T>().apply { setResult(value) }
    }
}

fun interface e_2<T> {
    fun onComplete(task: j_2<T>)
}

fun interface f_2 {
    fun c(exception: Exception)
}

fun interface g_2<T> {
    fun e(result: T)
}
