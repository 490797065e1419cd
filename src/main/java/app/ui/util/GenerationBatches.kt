/*
 * Builds the request list for one image generation: a single TextToImageRequest whose group id is
 * the current time. It holds IMAGES_PER_GENERATION items that differ only in childId and seed.
 * Every sampling setting except guidance is a fixed string here.
 */
package app.ui.util

import app.model.AspectRatio
import texttoimage.GarvaRaItem
import texttoimage.TextToImageRequest

/** Images made per generation. */
private const val IMAGES_PER_GENERATION = 4

/** Seeds are unsigned 32-bit values. */
private const val SEED_LIMIT = 4294967296L

/**
 * The requests for one generation: one group (id = the time it was built) of
 * IMAGES_PER_GENERATION images of prompt in ratio's size, with seeds seed, seed + 1, ... (wrapping
 * in the 32-bit range), so each image differs.
 */
fun buildGenerationBatches(
    prompt: String,
    negative: String,
    guidance: String,
    styleId: Long,
    ratio: AspectRatio,
    seed: Long
): List<TextToImageRequest> {
    // All items carry this id, which ties them to the one request returned below.
    val groupId = System.currentTimeMillis()
    // Index 0 to 3 becomes childId. Seeds wrap modulo SEED_LIMIT, so seed 4294967294 gives
    // 4294967294, 4294967295, 0 and 1.
    val bodies = (0 until IMAGES_PER_GENERATION).map { index ->
        GarvaRaItem(
            groupId = groupId,
            childId = index.toLong(),
            styleId = styleId,
            prompt = prompt,
            negativePrompt = negative,
            model = "anything_4_0",
            sampler = "dpmpp_2m_karras",
            steps = "25",
            guidance = guidance,
            width = ratio.width,
            height = ratio.height,
            seed = ((seed + index) % SEED_LIMIT).toString(),
            upscale = "1"
        )
    }
    return listOf(TextToImageRequest(groupId, bodies))
}
