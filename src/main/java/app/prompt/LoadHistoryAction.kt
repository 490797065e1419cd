/*
 * When invoked, attaches the fragment held by historyFragmentLazy as a child of the given
 * fragment.
 */
package app.prompt

import app.ui.util.attachChildFragment

class LoadHistoryAction(
    private val fragment: ExploreFragment
) : () -> Unit {

    override fun invoke() {
        attachChildFragment(
            parent = fragment,
            fragment = fragment.historyFragmentLazy.value
        )
    }
}
