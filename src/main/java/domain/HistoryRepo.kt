/*
 * Declares a plain, non-suspending save, so the caller decides which thread runs it.
 */
package domain

import app.history2.ChildHistory

/** Keeps generated images in the history; returns the id of the History that holds it, or null. */
interface HistoryRepo {
    fun saveChildHistory(childHistory: ChildHistory): Long?
}
