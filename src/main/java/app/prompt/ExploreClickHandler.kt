package app.prompt

import com.lordevo.anime.withai.generator.domain.model.config.explore.Explore

internal class ExploreClickHandler(
    private val fragment: ExploreFragment
) : (Explore) -> Unit {

    override fun invoke(it: Explore): Unit = fragment.run {
        val index = exploreAdapter.items.indexOf(it)
        // Scroll to the item if it is elsewhere in the pager, otherwise open its details
        when (index != binding.pager.currentItem % exploreAdapter.items.size && index != -1) {
            // Setting currentItem smooth-scrolls; a second tap on the now current item opens the
            // dialog.
            true -> binding.pager.currentItem =
                binding.pager.currentItem - binding.pager.currentItem % exploreAdapter.items.size + index
            else -> activity?.let { a ->
                exploreDialog.show(a, it, useClicks)
            }
        }
    }
}
