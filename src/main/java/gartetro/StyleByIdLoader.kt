/*
 * Function object mapping a style id to its Style, or null, through the style screen's DAO.
 */
package gartetro

import com.lordevo.anime.withai.generator.domain.model.config.style.Style
import com.lordevo.anime.withai.generator.feature.style.StyleActivity

internal class StyleByIdLoader(
    private val activity: StyleActivity
) : (Long) -> Style? {
    override fun invoke(id: Long) = activity.styleDao.findById(id)
}
