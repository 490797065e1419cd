/*
 * Keeps the preview adapter's highlighted style in step with a newly observed selection. It logs
 * the id and redraws only the rows whose highlight changes.
 */
package gartetro

import com.lordevo.anime.withai.generator.domain.model.config.style.Style
import com.lordevo.anime.withai.generator.feature.style.StyleActivity
import timber.log.Timber

internal class StyleSelectionUpdater(
    private val activity: StyleActivity
) : (Style?) -> Unit {
    override fun invoke(it: Style?) {
        Timber.d("Style id: ${it?.id}")
        activity.stylePreviewAdapter.apply {
            // An unchanged selection, including null to null, leaves the adapter untouched.
            if (selectedStyle != it) {
                when (it) {
                    null -> {
                        // The old row is looked up before the reference is dropped, so that row
                        // can be redrawn without its highlight.
                        val index = items.indexOf(selectedStyle)
                        selectedStyle = null
                        notifyItemChanged(index)
                    }

                    else -> {
                        val oldIndex = items.indexOf(selectedStyle)
                        if (oldIndex != -1) {
                            notifyItemChanged(oldIndex)
                        }
                        // Example: moving the selection from the style at index 2 to the one at
                        // index 5 notifies rows 2 and 5.
                        val newIndex = items.indexOf(it)
                        if (newIndex != -1) {
                            notifyItemChanged(newIndex)
                        }
                        selectedStyle = it
                    }
                }
            }
        }
    }
}
