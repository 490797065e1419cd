/*
 * Pushes each non-null history list from the DAO observer into the fragment's adapter; a null
 * emission leaves the items unchanged.
 */
package app.history

import app.history2.History

class PromptListUpdater(val fragment: HistoryFragment) : (List<History>?) -> Unit {

    public override fun invoke(params: List<History>?) {
        params?.let {
            val adapter = fragment.promptAdapter
            adapter.setItems(it)
        }
    }
}
