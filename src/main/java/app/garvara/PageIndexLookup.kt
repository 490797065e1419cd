/*
 * Looks up a child's index in previewAdapter.items using equals. A child that is not in the list
 * yields -1.
 */
package app.garvara

import com.lordevo.anime.withai.generator.feature.result.art.GarvaRaActivity
import app.history2.ChildHistory

class PageIndexLookup(
    private val resultActivity: GarvaRaActivity,
) : (ChildHistory) -> Int {
    override operator fun invoke(child: ChildHistory) =
        resultActivity.previewAdapter.items.indexOf(child)
}
