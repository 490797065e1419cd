package app.prompt

import android.content.Intent
import app.ui.util.SlideInLeftTransition
import com.lordevo.anime.withai.generator.feature.explore.ExploreActivity
import app.util.safeRun

class OpenExploreAction(
    private val fragment: ExploreFragment
) : () -> Unit {

    /**
     * This does nothing once the fragment is detached. SlideInLeftTransition is run only after
     * startActivity.
     */
    override fun invoke() {
        val context = fragment.activity ?: return

        val intent = Intent(context, ExploreActivity::class.java)

        context.startActivity(intent)

        safeRun(
            SlideInLeftTransition(context)
        )
    }
}
