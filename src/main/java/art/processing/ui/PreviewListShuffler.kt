/*
 * Fills previewAdapter from a value that must be a List<ArtProcess>. The adapter gets a shuffled
 * copy, so the caller's list keeps its order, and itemCount is then set to the list's size.
 */
package art.processing.ui

import com.lordevo.anime.withai.generator.domain.model.config.artprocess.ArtProcess
import com.lordevo.anime.withai.generator.feature.processing.art.ArtProcessingActivity

internal class PreviewListShuffler(
    private val activity: ArtProcessingActivity
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        val items = value as List<ArtProcess>
        activity.previewAdapter.let { adapter ->
            adapter.setItems(
                items.toMutableList().apply {
                    shuffle()
                }
            )
            adapter.itemCount = items.size
        }
    }
}
