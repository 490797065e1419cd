package gartetro

import androidx.recyclerview.widget.RecyclerView
import com.lordevo.anime.withai.generator.feature.style.StyleActivity

class ToolbarScrollListener(
    private val activity: StyleActivity
) : RecyclerView.OnScrollListener() {

    /**
     * Example: dy 28 with a 56px toolbar gives alpha 0.5; dy is the change for this event, not the
     * total scroll.
     */
    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        // Toolbar opacity follows the vertical scroll delta relative to its height.
        val alpha = dy.toFloat() / activity.binding().toolbar.height
        activity.binding().toolbar.alpha = alpha
    }
}
