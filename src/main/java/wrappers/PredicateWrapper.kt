/*
 * test just calls the wrapped function, so its result and any exception pass straight through.
 */
package wrappers

import io.reactivex.rxjava3.functions.Predicate

/** Lets a plain Kotlin test be passed where an RxJava [Predicate] is required. */
class PredicateWrapper<T : Any>(
    val kind: Int,
    private val predicate: (T) -> Boolean,
) : Predicate<T> {
    override fun test(t: T): Boolean = predicate(t)
}
