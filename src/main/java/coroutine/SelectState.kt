package coroutine

import sync.Symbol

// Marker values for the state of a SelectInstance.
@JvmField
val STATE_REG = Symbol("STATE_REG")
/**
 * Markers are compared by identity, so each must remain one shared instance.
 */
@JvmField
val STATE_COMPLETED = Symbol("STATE_COMPLETED")
@JvmField
val STATE_CANCELLED = Symbol("STATE_CANCELLED")
