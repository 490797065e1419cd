/*
 * Predicate returning false only for -1 and true for any other index.
 */
package app.garvara

object NoSelectionFilterCheck : (Int) -> Boolean {
    override operator fun invoke(resultData: Int) = resultData != -1
}
