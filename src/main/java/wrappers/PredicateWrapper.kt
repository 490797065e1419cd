package wrappers

/** Lets a plain Kotlin test be passed where an RxJava predicate (ij.f_2) is required. */
class PredicateWrapper<T : Any>(
    val kind: Int,
    private val predicate: (T) -> Boolean,
) : ij.f_2<T> {
    override fun test(t: T): Boolean = predicate(t)
}
