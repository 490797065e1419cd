package art.processing.ui

import art.processing.model.ArtProcess2
import com.lordevo.anime.withai.generator.feature.processing.art.ArtProcessingActivity

internal class PreviewListShuffler(
    private val activity: ArtProcessingActivity
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        val items = it as List<ArtProcess2>
        activity.previewAdapter.let { adapter ->
            adapter.submitList(
                items.toMutableList().apply {
                    shuffle()
                }
            )
            // itemCount matches the incoming size, which shuffling does not change.
            adapter.itemCount = items.size
        }
    }
}
