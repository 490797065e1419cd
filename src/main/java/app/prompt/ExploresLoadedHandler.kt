/*
 * Puts the loaded explores into the adapter and sets the pager's offscreen limit: 4 items give a
 * limit of 1, and 5 or more give 3.
 */
package app.prompt

import com.lordevo.anime.withai.generator.domain.model.config.explore.Explore

internal class ExploresLoadedHandler(
    private val fragment: ExploreFragment
) : (List<Explore>) -> Unit {

    override fun invoke(explores: List<Explore>) = fragment.run {
        exploreAdapter.setItems(explores)
        binding.pager.offscreenPageLimit =
            if (explores.size < 5) 1 else 3
    }
}
