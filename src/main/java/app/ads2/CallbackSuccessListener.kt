/*
 * Forwards each Play services task success result unchanged to the wrapped function.
 */
package app.ads2

import com.google.android.gms.tasks.OnSuccessListener

class CallbackSuccessListener(private val function: (Any?) -> Unit) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        function.invoke(result)

    }

}
