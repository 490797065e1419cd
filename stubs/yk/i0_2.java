// Obfuscated name of kotlinx.coroutines' CoroutineScope(context) factory (served
// kotlinx-coroutines 1.7.3); hands on to it.
package yk;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class i0_2 {
    private i0_2() {}

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
