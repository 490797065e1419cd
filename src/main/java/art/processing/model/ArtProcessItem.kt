package art.processing.model

/** One image of the running generation: its index (id) in its group (requestId) and its status. */
class ArtProcessItem(
    val id: Long,
    val requestId: Long,
    var status: ArtProcessStatus
)
