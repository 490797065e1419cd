package internals

import coroutines.DebugStrings

/**
 * Each subclass defines process; toString is final so all share one format.
 */
abstract class DebugNamed {
    /**
     * Returns a string representation of the object: the simple name of the class,
     * followed by `@` and the address string of this instance.
     */
    final override fun toString(): String = "${this::class.java.simpleName}@${DebugStrings.address(this)}"
    abstract fun process(data: Any?): Any?
}
