package sync

/** Library copy's name for kotlinx.coroutines' Segment of a segmented queue. */
abstract class Segment<S : Segment<S>>(@JvmField val id: Long)
