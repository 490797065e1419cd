package app.prompt

import android.content.Intent
import app.util.safeRun
import app.sampling.SamplingMode
import app.seed.SeedGenerator
import app.seed.SeedRange
import app.shared.Constants
import com.lordevo.anime.withai.generator.feature.processing.art.ArtProcessingActivity
import app.ui.util.SlideInLeftTransition
import app.ui.util.buildGenerationBatches

internal class StartArtProcessing(
    private val fragment: ExploreFragment, private val prompt: String
) : () -> Unit? {

    override fun invoke(): Unit? = fragment.run {
        // Batches are built before the activity starts; an empty negative setting falls back to
        // Constants.NEGATIVE.
        previewHolder.items = buildGenerationBatches(
            prompt,
            settings.value.negative.takeIf(String::isNotEmpty)
                ?: Constants.NEGATIVE,
            settings.value.guidance.toString(),
            styleId, aspectRatio,
            // Seed drawn from the unsigned 32-bit range
            SeedGenerator.generate(
                SamplingMode.UNIFORM, SeedRange(0L, 4294967295L)
            )
        )
        // With no attached activity nothing starts, and invoke returns null instead of Unit.
        activity?.let {
            it.startActivity(
                Intent(
                    it,
                    ArtProcessingActivity::class.java
                )
            )
            // Tracked after starting the processing screen.
            safeRun(SlideInLeftTransition(it))
        }
    }
}
