package gartetro

import androidx.recyclerview.widget.RecyclerView
import com.lordevo.anime.withai.generator.feature.style.StyleActivity

class ToolbarScrollListener(
    private val activity: StyleActivity
) : RecyclerView.OnScrollListener() {

    /**
     * Example: a list scrolled 28px down under a 56px toolbar gives alpha 0.5.
     */
    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        // Toolbar opacity follows the vertical scroll offset relative to its height.
        val alpha = recyclerView.computeVerticalScrollOffset().toFloat() / activity.binding.toolbar.height
        activity.binding.toolbar.alpha = alpha
    }
}
