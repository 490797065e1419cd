/*
 * Publishes Finished on the loader's progress subject. The emitted value is ignored and passes on
 * unchanged.
 */
package app.data

class MarkFinished(
    val owner: AppStartupLoader,
) : (Long) -> Unit {
    override fun invoke(input: Long) {
        owner.progress.onNext(AppStartupLoader.State.Finished)
    }
}
