/*
 * Iterator that forwards every call to the wrapped iterator through delegation.
 */
package readonly

internal class ReadOnlyIterator<E>(delegate: Iterator<E>) : Iterator<E> by delegate
