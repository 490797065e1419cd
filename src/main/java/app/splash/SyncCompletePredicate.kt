/*
 * Returns true only for the Finished startup state; one shared instance is exposed as a static
 * field.
 */
package app.splash

import app.data.AppStartupLoader

class SyncCompletePredicate : (AppStartupLoader.State) -> Boolean {
    override fun invoke(state: AppStartupLoader.State): Boolean =
        state is AppStartupLoader.State.Finished

    companion object {
        @JvmField
        val instance = SyncCompletePredicate()
    }
}
