/*
 * Ends loading and jumps the pager to the middle item without animation, then fades it in. For
 * example, it jumps to item 5 of 10, or to item 1 when there is no adapter.
 */
package app.prompt

internal class ScrollToMiddleOnReady(
    private val fragment: ExploreFragment
) : (Boolean) -> Unit {

    override fun invoke(loading: Boolean) = fragment.run {
        loadingSubject.onNext(false)
        binding.pager.setCurrentItem(
            (binding.pager.adapter?.itemCount ?: 2) / 2, false
        )
        binding.pager.animate()
            .alpha(1f)
            .setDuration(500)
            .start()
    }
}
