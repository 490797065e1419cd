/*
 * When invoked, emits its history item on the adapter's removeRequests.
 */
package mine.list

import app.history2.History

class RemoveHistoryAction(
    private val adapter: HistoryMineAdapter,
    private val item: History
): () -> Unit {

    override fun invoke() {
        adapter.removeRequests.onNext(item)
    }
}
