/*
 * Wraps a Kotlin function as both an RxJava Consumer and an RxJava Predicate, so one callback can
 * feed doOnNext or filter. The startup loader uses kind 0 around the art process fetch.
 */
package app.data

import app.prompt.ExploreFragment
import app.ui.animation.GradientTextFragment
import com.lordevo.anime.withai.generator.feature.explore.ExploreActivity
import com.lordevo.anime.withai.generator.feature.main.MainActivity
import com.lordevo.anime.withai.generator.feature.result.art.GarvaRaActivity
import com.lordevo.anime.withai.generator.feature.splash.SplashActivity
import com.lordevo.anime.withai.generator.feature.tutorial.TutorialActivity
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate

class ActivityRouter(
    private val kind: Int,
    val action: (Any?) -> Any?,
) : Consumer<Any?>, Predicate<Any?> {
    override fun accept(t: Any?) {
        when (kind) {
            // Kind 0 is the case the startup chain uses. The fetcher runs once per emitted item,
            // and its return value is discarded, as in every other branch.
            0 -> action(t)
            1 -> {
                ExploreActivity.ROUTE_CODE
                action(t)
            }
            3 -> {
                ExploreFragment.ROUTE_CODE
                action(t)
            }
            4 -> {
                GradientTextFragment.ROUTE_CODE
                action(t)
            }
            5 -> {
                GarvaRaActivity.ROUTE_CODE
                action(t)
            }
            6 -> {
                SplashActivity.initialState
                action(t)
            }
            else -> {
                TutorialActivity.DEFAULT_STEP
                action(t)
            }
        }
    }

    override fun test(t: Any?): Boolean {
        MainActivity.START_TAB
        // The callback must return a Boolean. Any other result, including null or Unit, makes the
        // cast throw, and that exception reaches the stream as an error.
        return action(t) as Boolean
    }
}
