/*
 * A Play services task failure listener that ignores every exception it receives.
 */
package app.ads2

import com.google.android.gms.tasks.OnFailureListener

class ExceptionFailureListener : OnFailureListener {
    override fun onFailure(exception: Exception) {
    }

}
