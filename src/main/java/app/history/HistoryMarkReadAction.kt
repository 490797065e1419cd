/*
 * Marks an emitted History as disabled and saves it through the owning fragment's DAO.
 */
package app.history

import app.history2.History

class HistoryMarkReadAction(val historyFragment: HistoryFragment) : (Any?) -> Unit {

    public override fun invoke(params: Any?) {
        val history = params as History
        history.enabled = false
        historyFragment.historyDao.update(history)
    }
}
