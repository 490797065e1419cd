/*
 * Fills the result screen from a loaded history: the style name, the prompt text and both preview
 * adapters. It then scrolls, after layout, either to a requested child index or to the first
 * preview. A null history leaves the screen unchanged.
 */
package app.garvara

import com.lordevo.anime.withai.generator.feature.result.art.GarvaRaActivity
import app.history2.History

class ResultStyleBinder(
    private val resultActivity: GarvaRaActivity,
) : (History?) -> Unit {
    override operator fun invoke(result: History?) {
        if (result == null) return
        with(resultActivity) {
            // When findById returns null or has no display value, the label reads "No Style".
            binding.displayStyle.text = (styleDao.findById(result.selectedChildId))?.display ?: "No Style"
            binding.textPrompt.text = result.prompt
            previews = ArrayList(result.children)
            previewAdapter.setItems(result.children)
            pagePreviewAdapter.setItems(result.children)
            if (childHistoryIndex != -1) {
                binding.recyclerPreview.post { scrollToChildHistoryIndex() }
            } else {
                binding.recyclerPreview.post { showFirstPreview(result) }
            }
        }
    }
}
