/*
 * A click action that pushes its Explore item into the adapter's clicks subject when invoked.
 */
package app.explore

import com.lordevo.anime.withai.generator.domain.model.config.explore.Explore

class ExploreSelectAction(
    private val adapter: ExploreAdapter,
    private val explore: Explore
) : () -> Unit {

    override fun invoke() {
        adapter.clicks.onNext(explore)
    }
}
