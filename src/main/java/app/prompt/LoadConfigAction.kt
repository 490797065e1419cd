/*
 * Attaches the fragment held in settings.value as a child of the ExploreFragment.
 */
package app.prompt

import app.ui.util.attachChildFragment

internal class LoadConfigAction(
    private val fragment: ExploreFragment
) : () -> Unit {

    override fun invoke() = attachChildFragment(
        parent = fragment, fragment = fragment.settings.value
    )
}
