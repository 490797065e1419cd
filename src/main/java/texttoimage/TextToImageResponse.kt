package texttoimage

import jl.i0_2

data class TextToImageResponse(
    val groupId: Long,
    val childId: Long,
    val response: i0_2?
) {
    /**
     * Overrides the data-class default, and a null response prints as "null".
     */
    override fun toString(): String = buildString {
        append("ResponseTextToImage(groupId=$groupId, childId=$childId, response=$response)")
    }
}
