package wl

/**
 * Library copy's name for Okio's SegmentedByteString: segments y and directory z (the end offset
 * of each segment, then each segment's start position).
 */
class x_2(@JvmField val y: Array<ByteArray>, @JvmField val z: IntArray)
