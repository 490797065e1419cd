/*
 * Looks up an explore record by id and copies its negative prompt, guidance, aspect ratio and
 * prompt text into the fragment's settings, preview and input field.
 */
package app.prompt

import app.model.AspectRatio

internal class ExploreDetailsHandler(
    private val fragment: ExploreFragment
) : (Long) -> Unit {

    override fun invoke(id: Long) = fragment.run {
        previewHolder.endTimeSubject.onNext(-1L)
        val explore = exploreDao.findById(id)

        // If no record is found, negative becomes "", guidance becomes 7.5, the ratio becomes
        // Ratio1x1, and the input text is left as it was.
        settings.value.negative = explore?.negative ?: ""
        settings.value.guidance = explore?.guidance ?: 7.5f
        val ratio = AspectRatio.values().find {
            it.value == explore?.ratio
        } ?: AspectRatio.Ratio1x1
        previewHolder.ratioSubject.onNext(ratio)
        if (explore != null) binding.input.setText(explore.prompt)
    }
}
