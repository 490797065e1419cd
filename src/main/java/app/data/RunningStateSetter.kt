/*
 * Publishes Running on the loader's progress subject. It runs before the one-second delay, so
 * observers see Running for at least that long.
 */
package app.data

class RunningStateSetter(
    val owner: AppStartupLoader,
) : (Any?) -> Any? {
    override fun invoke(input: Any?) {
        owner.progress.onNext(AppStartupLoader.State.Running)
    }
}
