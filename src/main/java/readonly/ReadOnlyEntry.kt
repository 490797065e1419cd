/*
 * Map entry wrapper exposing only key and value, both read from the wrapped entry.
 */
package readonly

internal class ReadOnlyEntry<K, V>(
    private val delegate: Map.Entry<K, V>
) : Map.Entry<K, V> {
    override val key: K get() = delegate.key

    override val value: V get() = delegate.value
}
