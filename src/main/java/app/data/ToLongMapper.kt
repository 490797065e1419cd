/*
 * Adapts a Kotlin (Long) -> Long function to RxJava's Function so map can accept it. The startup
 * loader passes MillisConverter.
 */
package app.data

import io.reactivex.rxjava3.functions.Function

class ToLongMapper(
    private val mapper: (Long) -> Long,
) : Function<Long, Long> {
    override fun apply(t: Long) = mapper(t)
}
