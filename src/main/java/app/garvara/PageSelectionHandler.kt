/*
 * Passes the given child history straight to previewAdapter.selectItem on the result activity,
 * with no checks of its own.
 */
package app.garvara

import com.lordevo.anime.withai.generator.feature.result.art.GarvaRaActivity
import app.history2.ChildHistory

class PageSelectionHandler(
    private val resultActivity: GarvaRaActivity,
) : (ChildHistory) -> Unit {
    override operator fun invoke(child: ChildHistory) {
        resultActivity.previewAdapter.selectItem(child)
    }
}
