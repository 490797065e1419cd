/*
 * Returns its Boolean argument unchanged, so it can serve as an identity predicate for filters.
 */
package app.prompt

internal object BooleanPassThrough : (Boolean) -> Boolean {

    override fun invoke(
        it: Boolean
    ) = it
}
