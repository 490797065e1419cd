package internals

/** Library copy's name for kotlinx.coroutines' LockFreeLinkedListNode. */
open class Node
