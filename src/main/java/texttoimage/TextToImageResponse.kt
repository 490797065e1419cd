/*
 * Holds one text-to-image HTTP response body, keyed by its group and child ids; the body may be
 * null.
 */
package texttoimage

import okhttp3.ResponseBody

data class TextToImageResponse(
    val groupId: Long,
    val childId: Long,
    val response: ResponseBody?
) {
    override fun toString(): String = buildString {
        append("ResponseTextToImage(groupId=$groupId, childId=$childId, response=$response)")
    }
}
