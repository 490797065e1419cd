/*
 * Wraps a Kotlin function as an RxJava Consumer and Predicate. The startup chain uses kind 0
 * around the explore fetch.
 */
package app.data

import app.prompt.ExploreFragment
import com.lordevo.anime.withai.generator.feature.main.MainActivity
import com.lordevo.anime.withai.generator.feature.preview.PreviewActivity
import com.lordevo.anime.withai.generator.feature.result.art.GarvaRaActivity
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate

class ResultRouter(
    private val kind: Int,
    private val action: (Any?) -> Any?,
) : Consumer<Any?>, Predicate<Any?> {
    override fun accept(t: Any?) {
        when (kind) {
            // All branches call action once with t and ignore what it returns, so every kind
            // behaves alike.
            0 -> action(t)
            1 -> {
                MainActivity.START_TAB
                action(t)
            }
            3 -> {
                PreviewActivity.ROUTE_CODE
                action(t)
            }
            else -> {
                GarvaRaActivity.ROUTE_CODE
                action(t)
            }
        }
    }

    override fun test(t: Any?): Boolean {
        ExploreFragment.ROUTE_CODE
        // The callback must return a Boolean; null or any other type makes the cast throw.
        return action(t) as Boolean
    }
}
