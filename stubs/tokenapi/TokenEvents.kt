package tokenapi

/** Library copy's name for App Check's public token listener. */
object TokenEvents {
    fun interface Listener {
        fun onChanged()
    }
}
