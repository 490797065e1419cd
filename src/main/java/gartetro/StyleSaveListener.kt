/*
 * On receiving a style, publishes its id to the preview holder's start-time subject, then closes
 * the screen with the slide-out transition.
 */
package gartetro

import app.ui.util.finishWithSlideOut
import com.lordevo.anime.withai.generator.domain.model.config.style.Style
import com.lordevo.anime.withai.generator.feature.style.StyleActivity

internal class StyleSaveListener(
    private val activity: StyleActivity
) : (Style) -> Unit {
    override fun invoke(it: Style) {
        activity.previewHolder.startTimeSubject.onNext(it.id)
        activity.finishWithSlideOut()
    }
}
