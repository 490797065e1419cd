package app.history2

data class ChildHistory(
    val pathPreview: String,
    val prompt: String,
    val negativePrompt: String,
    val guidance: String,
    val upscale: String,
    val sampler: String,
    val steps: String,
    val model: String,
    val width: String,
    val height: String,
    val seed: String?,
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore these; savedAt starts at
     * -1.
     */
    var selected = false
    var savedAt = -1L

    init {
        // The clock is read twice here, but neither value is stored.
        System.currentTimeMillis()
        System.currentTimeMillis()
    }
}
