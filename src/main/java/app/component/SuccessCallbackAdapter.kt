/*
 * Passes a completed Firebase Storage download's snapshot to NegativeConfigParser, which then
 * parses the file.
 */
package app.component

import com.google.firebase.storage.FileDownloadTask
import com.google.android.gms.tasks.OnSuccessListener

class SuccessCallbackAdapter(
    val callback: NegativeConfigParser
) : OnSuccessListener<FileDownloadTask.TaskSnapshot> {
    override fun onSuccess(snapshot: FileDownloadTask.TaskSnapshot) {
        callback.invoke(snapshot)
    }
}
