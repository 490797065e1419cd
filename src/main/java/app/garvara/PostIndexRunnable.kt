/*
 * Queues scrollToPreview with the given index on recyclerPreview through post, so it runs later
 * rather than during the current call.
 */
package app.garvara

import com.lordevo.anime.withai.generator.feature.result.art.GarvaRaActivity

class PostIndexRunnable(
    private val resultActivity: GarvaRaActivity,
) : (Int) -> Unit {
    override operator fun invoke(selected: Int) {
        with(resultActivity) {
            binding.recyclerPreview.post { scrollToPreview(selected) }
        }
    }
}
