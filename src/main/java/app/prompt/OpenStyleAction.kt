package app.prompt

import android.content.Intent
import app.ui.util.SlideInLeftTransition
import com.lordevo.anime.withai.generator.feature.style.StyleActivity
import app.util.safeRun

class OpenStyleAction(
    private val fragment: ExploreFragment
) : () -> Unit {

    /**
     * This does nothing once the fragment is detached. SlideInLeftTransition is run only after
     * startActivity.
     */
    override fun invoke() {
        val context = fragment.activity ?: return

        Intent(context, StyleActivity::class.java).also { intent ->
            context.startActivity(intent)

            safeRun(
                SlideInLeftTransition(context)
            )
        }
    }
}
