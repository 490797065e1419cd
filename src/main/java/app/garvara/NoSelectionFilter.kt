/*
 * Predicate that is true for every index other than -1.
 */
package app.garvara

object NoSelectionFilter : (Int) -> Boolean {
    override operator fun invoke(selected: Int): Boolean = selected != -1
}
