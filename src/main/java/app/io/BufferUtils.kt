package app.io

import wl.d_2
import wl.q_2
import wl.v_2

/**
 * Reads a line whose '\n' sits at index limit and drops the terminator, plus a '\r' just before
 * it. For "ab\r\n" and limit 3, the result is "ab" and 4 bytes are consumed.
 */
fun d_2.readUtf8Line(limit: Long): String {
    return when {
        // The limit > 0 check keeps y(limit - 1) in range when the line is empty.
        limit > 0 && y(limit - 1) == '\r'.code.toByte() -> {
            // Read until the \r\n and skip it; read and discard the \r\n as well.
            U(limit - 1).also {
                skip(2)
            }
        }

        else -> {
            // Read until the \n and skip it; read and discard the \n as well.
            U(limit).also {
                skip(1)
            }
        }
    }
}
/**
 * Lowercase ASCII hex digits; index i holds the character for nibble value i.
 */
val HEX_DIGITS = "0123456789abcdef".toByteArray()
/**
 * Returns the index of the option in [options] that matches the head of this buffer, or the
 * last prefix match found, or `-1` if nothing matches. If the buffer is exhausted before the
 * result can be ascertained and [selectTruncated] is set, the result is `-2`.
 */
fun d_2.select(options: q_2, selectTruncated: Boolean): Int {
    // An empty buffer can't complete any option, so it counts as truncated when that is requested.
    val head = u ?: return if (selectTruncated) -2 else -1

    var s: v_2? = head
    var data = head.a
    var pos = head.b
    var limit = head.c

    val trie = options.w
    var stackIndex = 0

    var result = -1
    trieWalk@ while (true) {
        // Each trie node starts with two ints: a negative scan length or a positive select count,
        // then a prefix-match option or -1.
        val scanOrSelect = trie[stackIndex++]
        val possiblePrefixMatch = trie[stackIndex++]
        if (possiblePrefixMatch != -1) {
            result = possiblePrefixMatch
        }
        val nextStep: Int

        // This check comes after the prefix match is recorded, so a node reached exactly at the
        // end of the buffer still counts.
        if (s == null) {
            break
        }

        // Scan through the prefixes of this options node.
        if (scanOrSelect < 0) {
            val scanByteCount = -1 * scanOrSelect
            val trieLimit = stackIndex + scanByteCount
            while (true) {
                // The mask gives 0..255, the range the trie values are compared in.
                val byteValue = data[pos].toInt() and 0xff
                pos++
                val trieValue = trie[stackIndex++]

                // Fail 'cause we've exhausted all possible matches.
                if (byteValue != trieValue) return result

                val scanComplete = stackIndex == trieLimit

                // Segments form a ring, so coming back to head means every byte has been read.
                if (pos == limit) {
                    s = s!!.f!!
                    pos = s.b
                    limit = s.c
                    data = s.a
                    if (s === head) {
                        if (!scanComplete) break@trieWalk // Out of bytes to check.
                        s = null // No more segments! The next trie node will be the last.
                    }
                }

                if (scanComplete) {
                    nextStep = trie[stackIndex]
                    break
                }
            }

            // Fall through because we matched all bytes.
        } else {
            // Select a single value.
            val selectByteCount = scanOrSelect
            val byteValue = data[pos].toInt() and 0xff
            pos++

            val selectLimit = stackIndex + selectByteCount
            while (true) {
                if (stackIndex == selectLimit) return result

                if (byteValue == trie[stackIndex]) {
                    // The next steps follow the selectByteCount candidate bytes, at the same
                    // offset as the matched byte.
                    nextStep = trie[stackIndex + selectByteCount]

                    if (pos == limit) {
                        s = s!!.f!!
                        pos = s.b
                        limit = s.c
                        data = s.a
                        if (s === head) {
                            s = null // No more segments! The next trie node has the result.
                        }
                    }

                    break
                }

                stackIndex++
            }

            // We matched a byte. Fall through to continue.
        }

        if (nextStep >= 0) return nextStep // Found a matching option.
        // A negative step is the negated trie index of the next node.
        stackIndex = -nextStep // Found another node to continue the search.
    }

    // We break out of the loop above when we've exhausted the buffer without exhausting the trie.
    if (selectTruncated) return -2 // The options trie contained a possible match.
    return result // No matching options within the bounded prefix. Returns -1 or the last prefix match.
}
