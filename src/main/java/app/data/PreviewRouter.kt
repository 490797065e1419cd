/*
 * Wraps a Kotlin function as an RxJava Consumer and Predicate. The startup chain uses kind 0
 * around the style fetch.
 */
package app.data

import app.prompt.ExploreFragment
import com.lordevo.anime.withai.generator.feature.explore.ExploreActivity
import com.lordevo.anime.withai.generator.feature.main.MainActivity
import com.lordevo.anime.withai.generator.feature.preview.PreviewActivity
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate

class PreviewRouter(
    private val kind: Int,
    private val action: (Any?) -> Any?,
) : Consumer<Any?>, Predicate<Any?> {
    override fun accept(t: Any?) {
        when (kind) {
            // Whatever kind is given, accept calls action once with t and discards its result.
            0 -> action(t)
            1 -> {
                ExploreActivity.ROUTE_CODE
                action(t)
            }
            else -> {
                ExploreFragment.ROUTE_CODE
                action(t)
            }
        }
    }

    override fun test(t: Any?): Boolean {
        // Both branches return the callback's result cast to Boolean, so the kind does not change
        // the answer. A non-Boolean result makes the cast throw.
        return when (kind) {
            2 -> {
                MainActivity.START_TAB
                action(t) as Boolean
            }
            else -> {
                PreviewActivity.ROUTE_CODE
                action(t) as Boolean
            }
        }
    }
}
