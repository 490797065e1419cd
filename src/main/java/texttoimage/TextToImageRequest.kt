/*
 * Bundles a request id with the list of GarvaRaItem bodies for text-to-image generation.
 */
package texttoimage

data class TextToImageRequest(
        val id: Long,
        val bodies:List<GarvaRaItem>
) {
    override fun toString(): String = buildString {
        append("DezgoBodyTextToImage(id=$id, bodies=$bodies)")
    }
}
