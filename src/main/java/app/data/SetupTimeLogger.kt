package app.data

import bm.a_2

object SetupTimeLogger : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        // Throws unless the input is a Long; here it receives the mapped elapsed time.
        val elapsed = input as Long
        a_2.a.d("Completed setup firebase config in $elapsed milliseconds")
    }
}
