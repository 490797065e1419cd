package tokenapi

/** Library copy's names: AppCheckToken (= rb.a_2) and the public token listener. */
typealias Token = rb.a_2

object TokenEvents {
    fun interface Listener {
        fun onChanged()
    }
}
