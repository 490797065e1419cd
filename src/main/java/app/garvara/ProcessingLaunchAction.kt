package app.garvara

import com.lordevo.anime.withai.generator.feature.processing.art.ArtProcessingActivity
import com.lordevo.anime.withai.generator.feature.result.art.GarvaRaActivity
import app.util.safeRun
import app.component.FirebaseConfigDownloader
import app.history2.History
import kotlin.random.Random
import app.model.AspectRatio
import app.ui.util.SlideInLeftTransition
import app.ui.util.buildGenerationBatches

class ProcessingLaunchAction(
    private val resultActivity: GarvaRaActivity,
    private val resultData: History,
) : () -> Unit {
    override fun invoke() {
        with(resultActivity) {
            val config = configApp
            // An empty or missing negative prompt on the first child falls back to the remote
            // default.
            val negativePrompt = resultData.children.firstOrNull()?.negativePrompt
                ?.takeIf { it.isNotEmpty() } ?: FirebaseConfigDownloader.defaultNegative
            // All settings come from the first child only; missing guidance defaults to "7.5".
            val guidance = resultData.children.firstOrNull()?.guidance ?: "7.5"
            // Match the ratio of the first child by width and height, empty when missing
            val ratio = AspectRatio.values().firstOrNull {
                it.width == (resultData.children.firstOrNull()?.width ?: "") &&
                    it.height == (resultData.children.firstOrNull()?.height ?: "")
            } ?: AspectRatio.Ratio1x1
            // A new random seed is drawn on every call, inclusive at both ends of the range.
            config.items = buildGenerationBatches(
                resultData.prompt,
                negativePrompt,
                guidance,
                resultData.selectedChildId,
                ratio,
                LongRange(0L, 4294967295L).random(Random.Default),
            )
            // config.items is set before the processing screen starts; finish() then closes this
            // result screen.
            startActivity(android.content.Intent(this, ArtProcessingActivity::class.java))
            safeRun(SlideInLeftTransition(this))
            finish()
        }
    }
}
