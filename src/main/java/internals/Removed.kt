/*
 * Wraps a Node to mark it as removed, printed as Removed[node].
 */
package internals

class Removed(
    val node: Node
) {
    override fun toString(): String = "Removed[$node]"
}
