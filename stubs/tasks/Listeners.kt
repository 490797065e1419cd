package tasks

/** Library copy's names for Play services' OnCompleteListener, SuccessContinuation and Continuation. */
fun interface CompleteListener {
    fun onComplete(task: Task)
}

fun interface SuccessContinuation {
    fun onConfigFetched(o: Any?): Task
}

fun interface TaskContinuation {
    fun onTaskComplete(task: Task): Any?
}
