/*
 * Turns a batch of text-to-image requests into saved PNG files and reports progress through the
 * handler callback. The bodies of all requests are flattened into one list and processed in chunks
 * of five. Inside a chunk every item is sent to dezgoApi.generate in parallel, then the results
 * are awaited in order and each is either saved or reported as failed. Chunks run one after
 * another with a five-second pause between them. The handler sees Started, then GroupLoading,
 * ImageLoaded or ImageFailed for each item, then Completed and Finished.
 */
package app.generator.batch

import android.content.Context
import api.DezgoApi
import app.db.dao.StyleDao
import domain.DezgoApiRepo
import okhttp3.MultipartBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logging.AppLogger
import okhttp3.RequestBody.Companion.toRequestBody
import progress.ArtProgressEvent
import texttoimage.GarvaRaItem
import texttoimage.TextToImageRequest
import texttoimage.TextToImageResponse
import util.saveStreamAsPng

class DezgoApiRepository(
    private val context: Context,
    private val dezgoApi: DezgoApi,
    private val styleDao: StyleDao
) : DezgoApiRepo {

    /**
     * The async children inherit the Dispatchers.IO context, so the handler can be invoked from
     * background threads.
     */
    override suspend fun generateTextsToImages(
        prompts: ArrayList<TextToImageRequest>,
        handler: (ArtProgressEvent) -> Unit
    ) = withContext(Dispatchers.IO) {
        handler.invoke(ArtProgressEvent.Started)
        delay(250)
        val artTasks = ArrayList<GarvaRaItem>()
        prompts.forEach { request -> artTasks.addAll(request.bodies) }
        // The last chunk may be shorter: 12 tasks give chunks of 5, 5 and 2.
        val chunkedArtTasks = artTasks.chunked(5)
        val filesPngs = arrayListOf<Any>()
        chunkedArtTasks.forEachIndexed { index, list ->
            val chunkedResults = list.map { artTask ->
                async {
                    handler.invoke(ArtProgressEvent.GroupLoading(artTask.groupId, artTask.childId))
                    AppLogger.info("Loading group id: ${artTask.groupId} --- Child id: ${artTask.childId}")

                    // When a style is found, its prompts are appended after ", ": prompt "cat"
                    // with style prompts [a, b] becomes "cat, a, b".
                    val style = styleDao.findById(artTask.styleId)
                    var prompt = artTask.prompt
                    val negativePrompt = if (style != null) {
                        prompt += style.prompts.joinToString(prefix = ", ", transform = { it.toString() })
                        artTask.negativePrompt
                    } else {
                        artTask.negativePrompt
                    }

                    // Catching here keeps one failing call from failing its async and cancelling
                    // the rest of the chunk; the failure becomes a response with a null body.
                    try {
                        val response = dezgoApi.generate(
                            prompt.toRequestBody(MultipartBody.FORM),
                            negativePrompt.toRequestBody(MultipartBody.FORM),
                            artTask.model.toRequestBody(MultipartBody.FORM),
                            artTask.width.toRequestBody(MultipartBody.FORM),
                            artTask.height.toRequestBody(MultipartBody.FORM),
                            artTask.guidance.toRequestBody(MultipartBody.FORM),
                            artTask.steps.toRequestBody(MultipartBody.FORM),
                            artTask.sampler.toRequestBody(MultipartBody.FORM),
                            artTask.upscale.toRequestBody(MultipartBody.FORM),
                            artTask.seed.toRequestBody(MultipartBody.FORM)
                        )

                        TextToImageResponse(artTask.groupId, artTask.childId, response)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        TextToImageResponse(artTask.groupId, artTask.childId, null)
                    }
                }
            }

            // Awaiting in list order means progress events follow the task order even if calls
            // finish out of order; each entry is the saved file, or Unit for a failed item.
            val pngFiles = chunkedResults.map {
                val response = it.await()
                val inputStream = response.response?.byteStream()
                if (inputStream != null) {
                    // use closes the response stream once the PNG is written.
                    inputStream.use { stream ->
                        val file = stream.saveStreamAsPng(context)
                        handler.invoke(ArtProgressEvent.ImageLoaded(response.groupId, response.childId, file))
                        file
                    }
                } else {
                    handler.invoke(ArtProgressEvent.ImageFailed(response.groupId, response.childId))
                    Unit
                }
            }
            AppLogger.info("Chunked: ${chunkedArtTasks.lastIndex} --- $index")

            // No pause after the last chunk
            val delaySize: Long = if (chunkedArtTasks.lastIndex == index) 0L else 5000L
            delay(delaySize)
            filesPngs.addAll(pngFiles)
        }
        // Finished is sent one second after Completed.
        handler.invoke(ArtProgressEvent.Completed)
        delay(1000)
        handler.invoke(ArtProgressEvent.Finished)
    }
}
