package wl

/**
 * Library copy's name for Okio's Options: the trie w that select walks.
 */
class q_2(@JvmField val w: IntArray)
