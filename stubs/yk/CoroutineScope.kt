package yk

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async as asyncOf

/**
 * Library copies' names for kotlinx.coroutines' CoroutineScope, its factory and async.
 */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

fun CoroutineScope(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

fun <T> CoroutineScope.async(
    context: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend kotlinx.coroutines.CoroutineScope.() -> T
): Deferred<T> = this.asyncOf(context, start, block)
