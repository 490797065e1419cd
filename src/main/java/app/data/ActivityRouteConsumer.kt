/*
 * Adapts a Kotlin function to an RxJava Consumer so it can be passed to doOnNext. The startup
 * loader uses kind 0 to publish the running state and kind 1 to log the setup time.
 */
package app.data

import app.prompt.ExploreFragment
import app.ui.animation.GradientTextFragment
import com.lordevo.anime.withai.generator.feature.main.MainActivity
import com.lordevo.anime.withai.generator.feature.splash.SplashActivity
import io.reactivex.rxjava3.functions.Consumer

class ActivityRouteConsumer(
    private val kind: Int,
    private val action: (Any?) -> Any?,
) : Consumer<Any?> {
    override fun accept(t: Any?) {
        when (kind) {
            // Every branch, including else, calls action once with t and discards its result. The
            // callback therefore runs the same way for any kind, even values outside 0 to 5.
            0 -> action(t)
            1 -> action(t)
            2 -> {
                MainActivity.START_TAB
                action(t)
            }
            3 -> {
                ExploreFragment.ROUTE_CODE
                action(t)
            }
            4 -> {
                ExploreFragment.ROUTE_CODE
                action(t)
            }
            5 -> {
                GradientTextFragment.ROUTE_CODE
                action(t)
            }
            else -> {
                SplashActivity.initialState
                action(t)
            }
        }
    }
}
