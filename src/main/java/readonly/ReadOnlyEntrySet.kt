/*
 * Entry-set view over a map's entries whose iterator hands out each entry wrapped in
 * ReadOnlyEntry, so callers see only key and value.
 */
package readonly

internal class ReadOnlyEntrySet<K, V>(
    private val entries: Set<Map.Entry<K, V>>
) : ReadOnlyCollection<Map.Entry<K, V>>(entries), Set<Map.Entry<K, V>> {
    /**
     * Membership is answered by ReadOnlyCollection's contains over the same entries.
     */
    override operator fun contains(element: Map.Entry<K, V>): Boolean {
        return super.contains(element)
    }

    override operator fun iterator(): Iterator<Map.Entry<K, V>> {
        val base = entries.iterator()

        // Wraps each entry so it cannot be modified through the view.
        return object : Iterator<Map.Entry<K, V>> {
            override fun hasNext() = base.hasNext()

            override fun next() = ReadOnlyEntry(base.next())
        }
    }
}
