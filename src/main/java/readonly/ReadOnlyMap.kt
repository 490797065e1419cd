package readonly

// Read-only view; the mutators of the Java interface are generated and throw.
internal class ReadOnlyMap<K, V>(private val delegate: Map<K, V>) : Map<K, V> by delegate {
    /**
     * Entries, keys and values are wrapped too, so no view of the map can modify it.
     */
    override val entries: Set<Map.Entry<K, V>>
        get() = ReadOnlyEntrySet<K, V>(delegate.entries)

    override val keys: Set<K>
        get() = ReadOnlySet<K>(delegate.keys)

    override val values: Collection<V>
        get() = ReadOnlyCollection<V>(delegate.values)

    /**
     * Equality and hash follow the delegate, so the wrapper equals a map with the same contents.
     */
    override fun equals(other: Any?): Boolean = delegate == other

    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = delegate.toString()
}
