package readonly

/**
 * Library copy (protobuf-kotlin's unmodifiable collection, renamed): a read-only view of a
 * collection; the mutators that Java sees throw.
 */
internal open class ReadOnlyCollection<E>(private val delegate: Collection<E>) : Collection<E> by delegate {
    override fun iterator(): Iterator<E> = ReadOnlyIterator(delegate.iterator())

    override fun equals(other: Any?): Boolean = delegate == other

    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = delegate.toString()
}
