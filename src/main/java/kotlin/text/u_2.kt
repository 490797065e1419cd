@file:JvmName("u_2")

package kotlin.text

/**
 * Returns the first [n] characters of [sequence], or the whole sequence if it is shorter.
 *
 * @throws IllegalArgumentException if [n] is negative.
 */
public fun L(n: Int, sequence: CharSequence): CharSequence {
    // A negative count is rejected here because subSequence would fail on it with a less
    // descriptive message.
    require(n >= 0) { "Requested character count $n is less than zero." }
    // Clamping the end keeps short input whole: n = 10 on "abc" returns "abc".
    return sequence.subSequence(0, n.coerceAtMost(sequence.length))
}

/**
 * Returns the first [n] characters of [string], or the whole string if it is shorter.
 *
 * @throws IllegalArgumentException if [n] is negative.
 */
public fun M(n: Int, string: String): String {
    require(n >= 0) { "Requested character count $n is less than zero." }
    // n = 3 on "hello" returns "hel".
    return string.substring(0, n.coerceAtMost(string.length))
}
