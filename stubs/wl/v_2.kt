package wl

/**
 * Library copy's name for Okio's Segment: bytes a[b until c] and the next segment f of a circular
 * list.
 */
class v_2(@JvmField val a: ByteArray, @JvmField var b: Int, @JvmField var c: Int) {
    @JvmField
    var f: v_2? = null
}
