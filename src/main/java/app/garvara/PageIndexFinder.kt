/*
 * Gives the position of a child history in previewAdapter.items, matched by equality, or -1 when
 * it is absent.
 */
package app.garvara

import com.lordevo.anime.withai.generator.feature.result.art.GarvaRaActivity
import app.history2.ChildHistory

class PageIndexFinder(
    private val resultActivity: GarvaRaActivity,
) : (ChildHistory) -> Int {
    override operator fun invoke(selectedChild: ChildHistory) =
        resultActivity.previewAdapter.items.indexOf(selectedChild)
}
