package sync

/** Library copy's name for kotlinx.coroutines' Symbol: a named marker value. */
class Symbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
