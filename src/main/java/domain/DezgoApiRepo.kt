/*
 * Declares one suspending batch call, so a caller must invoke it from a coroutine and hears its
 * progress only through the handler.
 */
package domain

import progress.ArtProgressEvent
import texttoimage.TextToImageRequest

/** Turns generation requests into image files, reporting each step to handler. */
interface DezgoApiRepo {
    suspend fun generateTextsToImages(
        prompts: ArrayList<TextToImageRequest>,
        handler: (ArtProgressEvent) -> Unit
    )
}
