/*
 * Accepts every id except -1L, which is the value ExploreDetailsHandler sends to endTimeSubject.
 */
package app.prompt

internal object ValidIdFilter : (Long) -> Boolean {

    override fun invoke(id: Long) = id != -1L
}
