/*
 * Forwards each picked aspect ratio to previewHolder.ratioSubject and changes nothing else.
 */
package app.prompt

import app.model.AspectRatio

internal class RatioSelectionObserver(
    private val fragment: ExploreFragment
) : (AspectRatio) -> Unit {

    override fun invoke(it: AspectRatio) {
        fragment.previewHolder.ratioSubject.onNext(it)
    }
}
