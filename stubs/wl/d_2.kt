package wl

/**
 * Library copy's name for Okio's Buffer: its bytes in a circular list of segments from head u.
 * y reads the byte at an index, U reads that many bytes as UTF-8, skip drops bytes.
 */
class d_2(bytes: ByteArray = ByteArray(0), segmentSize: Int = 8192) {
    @JvmField
    var u: v_2? = null
    var size = 0L
        private set

    init {
        var tail: v_2? = null
        for (start in bytes.indices step segmentSize) {
            val chunk = bytes.copyOfRange(start, minOf(start + segmentSize, bytes.size))
            val segment = v_2(chunk, 0, chunk.size)
            if (tail == null) u = segment else tail.f = segment
            tail = segment
        }
        tail?.f = u
        size = bytes.size.toLong()
    }

    fun y(pos: Long): Byte {
        // Throws IllegalArgumentException out of range, unlike Okio's Buffer.get, which throws
        // ArrayIndexOutOfBoundsException.
        require(pos in 0 until size) { "index $pos out of 0..<$size" }
        var segment = u!!
        var offset = pos
        while (offset >= segment.c - segment.b) {
            offset -= segment.c - segment.b
            segment = segment.f!!
        }
        return segment.a[(segment.b + offset).toInt()]
    }

    fun U(byteCount: Long): String {
        val out = ByteArray(byteCount.toInt()) { y(it.toLong()) }
        skip(byteCount)
        return String(out, Charsets.UTF_8)
    }

    fun skip(byteCount: Long) {
        // Clamps to size, so skipping past the end silently empties the buffer, unlike Okio's
        // Buffer.skip, which throws EOFException.
        var left = minOf(byteCount, size)
        size -= left
        while (left > 0) {
            val head = u!!
            val n = minOf(left, (head.c - head.b).toLong()).toInt()
            head.b += n
            left -= n
            if (head.b == head.c) {
                u = if (head.f === head) null else head.f
                var last = u
                while (last != null && last.f !== head) last = last.f
                last?.f = u
            }
        }
    }
}
