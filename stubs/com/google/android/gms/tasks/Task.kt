// Stand-in for Google Play services' Task API (com.google.android.gms.tasks, not served): Task,
// TaskCompletionSource, Tasks.forResult, OnCompleteListener, OnFailureListener, OnSuccessListener,
// Continuation and SuccessContinuation.
// A task completes once, through setResult or setException; listeners added later run at once.
package com.google.android.gms.tasks

open class Task<T> {
    private var complete = false
    private var result: T? = null
    private var exception: Exception? = null
    private val listeners = ArrayList<(Task<T>) -> Unit>()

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

    fun isSuccessful() = complete && exception == null

    /** Throws when the task failed or is not complete. */
    @Suppress("UNCHECKED_CAST")
    fun getResult(): T {
        check(complete) { "Task is not yet complete" }
        exception?.let { throw RuntimeException(it) }
        return result as T
    }

    fun getException() = exception

    private fun whenComplete(listener: (Task<T>) -> Unit): Task<T> {
        // Runs the listener at once on the caller's thread if the task is done, or later on the
        // thread that completes it, unlike Play services, which calls listeners added without an
        // executor on the main thread.
        if (complete) listener(this) else listeners.add(listener)
        return this
    }

    fun addOnCompleteListener(listener: OnCompleteListener<T>) = whenComplete { listener.onComplete(it) }

    @Suppress("UNCHECKED_CAST")
    fun addOnSuccessListener(listener: OnSuccessListener<in T>) = whenComplete { if (it.isSuccessful()) listener.onSuccess(it.result as T) }

    fun addOnFailureListener(listener: OnFailureListener) = whenComplete { task -> task.exception?.let { listener.onFailure(it) } }
}

class TaskCompletionSource<T> {
    val task = Task<T>()

    fun setResult(value: T) = task.setResult(value)

    fun setException(error: Exception) = task.setException(error)
}

object Tasks {
    @JvmStatic
    fun <T> forResult(value: T) = Task<T>().apply { setResult(value) }
}

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}

fun interface OnFailureListener {
    fun onFailure(exception: Exception)
}

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface Continuation<T, R> {
    fun then(task: Task<T>): R
}

fun interface SuccessContinuation<T, R> {
    fun then(result: T): Task<R>
}
