/*
 * On a failed download, passes null to ConfigValueSetter, which then stores an empty
 * defaultNegative.
 */
package app.component

import com.google.android.gms.tasks.OnFailureListener

class FailureCallbackAdapter(
    val completion: ConfigValueSetter
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        completion.invoke(null)
    }
}
