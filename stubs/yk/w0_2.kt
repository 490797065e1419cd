// Obfuscated name of kotlinx.coroutines' Dispatchers (served kotlinx-coroutines 1.7.3): c = IO.
package yk

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object w0_2 {
    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}
