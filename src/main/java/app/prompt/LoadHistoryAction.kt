package app.prompt

import app.history.HistoryFragment
import app.ui.util.attachChildFragment

class LoadHistoryAction(
    private val fragment: ExploreFragment
) : () -> Unit {

    override fun invoke() {
        // The cast throws ClassCastException unless the lazy value is a HistoryFragment.
        val historyFragment = fragment.historyFragmentLazy.value as HistoryFragment

        attachChildFragment(
            parent = fragment,
            fragment = historyFragment
        )
    }
}
