/*
 * Closes the explore dialog, then sends the chosen explore's id to previewHolder.endTimeSubject.
 */
package app.prompt

import com.lordevo.anime.withai.generator.domain.model.config.explore.Explore

internal class ExploreSelectedHandler(
    private val fragment: ExploreFragment
) : (Explore) -> Unit {

    override fun invoke(explore: Explore) = fragment.run {
        exploreDialog.dismissDialog()
        previewHolder.endTimeSubject.onNext(explore.id)
    }
}
