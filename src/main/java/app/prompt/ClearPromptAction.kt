/*
 * No-argument function object that empties the fragment's prompt input text.
 */
package app.prompt

class ClearPromptAction(
    private val fragment: ExploreFragment
) : () -> Unit {

    override fun invoke() {
        fragment.binding
            .input
            .setText("")
    }
}
