package texttoimage

/**
 * One image to generate: the text-to-image form fields, all as the strings sent, plus the group
 * (TextToImageRequest.id), the image's index in it and the chosen style.
 */
data class GarvaRaItem(
    val groupId: Long,
    val childId: Long,
    val styleId: Long,
    val prompt: String,
    val negativePrompt: String,
    val model: String,
    val width: String,
    val height: String,
    val guidance: String,
    val steps: String,
    val sampler: String,
    val upscale: String,
    val seed: String
)
