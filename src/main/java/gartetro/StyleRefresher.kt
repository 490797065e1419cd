package gartetro

import app.ui.util.finishWithSlideOut
import com.lordevo.anime.withai.generator.feature.style.StyleActivity

internal class StyleRefresher(
    private val activity: StyleActivity
) : () -> Unit {
    /**
     * Closes the screen with the slide-out transition.
     */
    override fun invoke() {
        activity.finishWithSlideOut()
    }
}
