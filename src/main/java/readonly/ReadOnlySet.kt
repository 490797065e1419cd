/*
 * Gives a ReadOnlyCollection over the given collection the Set type, adding no members of its own.
 */
package readonly

internal class ReadOnlySet<E>(delegate: Collection<E>) : ReadOnlyCollection<E>(delegate), Set<E>
