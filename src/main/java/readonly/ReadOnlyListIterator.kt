/*
 * List iterator forwarding all navigation and index calls to the wrapped iterator.
 */
package readonly

internal class ReadOnlyListIterator<E>(delegate: ListIterator<E>) : ListIterator<E> by delegate
