/*
 * Stores the new aspect ratio on the fragment and marks it as selected in the ratio adapter.
 */
package app.prompt

import app.model.AspectRatio

internal class RatioChangedHandler(
    private val fragment: ExploreFragment
) : (AspectRatio) -> Unit {

    override fun invoke(ratio: AspectRatio) = fragment.run {
        aspectRatio = ratio
        aspectRatioAdapter.setSelectedRatio(ratio)
    }
}
