/*
 * Swaps the clear and search icons depending on whether the prompt is empty, and shows its length;
 * for example, 25 characters display as "25/1000".
 */
package app.prompt

import android.view.View

internal class PromptTextChangedHandler(
    private val fragment: ExploreFragment
) : (CharSequence) -> Unit {

    override fun invoke(sequence: CharSequence) = fragment.run {
        binding.clearIcon.visibility =
            if (sequence.isEmpty()) View.GONE else View.VISIBLE
        binding.searchIcon.visibility =
            if (sequence.isEmpty()) View.VISIBLE else View.GONE
        binding.titleText.text = "${sequence.length}/1000"
    }
}
