/*
 * Function object that passes each received list of styles to the style screen's preview adapter
 * through setItems.
 */
package gartetro

import com.lordevo.anime.withai.generator.domain.model.config.style.Style
import com.lordevo.anime.withai.generator.feature.style.StyleActivity

internal class StyleListUpdater(
    private val activity: StyleActivity
) : (List<Style>) -> Unit {
    override fun invoke(it: List<Style>) {
        activity.stylePreviewAdapter.setItems(it)
    }
}
