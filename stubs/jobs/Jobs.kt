// Library copy's names for kotlinx.coroutines' job helpers: CancelHandler (run on cancellation, cancels),
// PendingOp (OpDescriptor, an operation in progress) and SegmentListener (told of segment events).
package jobs

import sync.Segment

abstract class CancelHandler : (Throwable?) -> Unit {
    abstract fun cancel(e: Throwable?)
}

abstract class PendingOp<T>

interface SegmentListener {
    fun onEvent(event: Segment<*>, impl: Int)
}
