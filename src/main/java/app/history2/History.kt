/*
 * Holds a named prompt history with its child entries; the mutable fields below stay outside
 * data-class equality and copy.
 */
package app.history2

import java.util.ArrayList

data class History(
    val historyId: Long,
    val name: String,
    val prompt: String,
    val children: ArrayList<ChildHistory>
) {
    @JvmField var lastOpenedAt = 0L
    @JvmField var selectedChildId = -1L
    @JvmField var enabled = true
    @JvmField var createdAt = System.currentTimeMillis()
    @JvmField var modifiedAt = System.currentTimeMillis()
}
