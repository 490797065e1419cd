/*
 * Retrofit builds the implementation. The suspending call posts to text2image relative to the
 * client's base URL and hands back the response body unparsed.
 */
package api

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/** The text-to-image host: one multipart form per image; the answer is the image's bytes. */
interface DezgoApi {
    /**
     * Numbers travel as RequestBody too, so the caller converts every value. Each value becomes a
     * form part named by its annotation.
     */
    @Multipart
    @POST("text2image")
    suspend fun generate(
        @Part("prompt") prompt: RequestBody,
        @Part("negative_prompt") negativePrompt: RequestBody,
        @Part("model") model: RequestBody,
        @Part("width") width: RequestBody,
        @Part("height") height: RequestBody,
        @Part("guidance") guidance: RequestBody,
        @Part("steps") steps: RequestBody,
        @Part("sampler") sampler: RequestBody,
        @Part("upscale") upscale: RequestBody,
        @Part("seed") seed: RequestBody
    ): ResponseBody
}
