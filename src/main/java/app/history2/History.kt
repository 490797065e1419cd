package app.history2

import java.util.ArrayList

data class History(
    val id: Long,
    val title: String,
    val prompt: String,
    val childs: ArrayList<ChildHistory>
) {
    var lastOpenedAt = 0L
    var selectedChildId = -1L
    var enabled = true
    /**
     * copy() reruns these initializers, so a copy gets fresh timestamps.
     */
    var createdAt = System.currentTimeMillis()
    var modifiedAt = System.currentTimeMillis()
}
