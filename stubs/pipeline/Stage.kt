package pipeline

/** Library copy's names for a consumer stage and the value it takes (an executor hop of a Consumer). */
fun interface Stage {
    fun accept(payload: Payload)
}

interface Payload
