// Obfuscated name of kotlinx.coroutines' launch (served kotlinx-coroutines 1.7.3):
// d(scope, context, block, mask) = scope.launch(context ?: EmptyCoroutineContext) { block() }.
package yk

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object e_2 {
    @JvmStatic
    fun d(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}
