package app.component

import com.google.firebase.storage.FileDownloadTask
import m9.g_2

class SuccessCallbackAdapter(
    val callback: NegativeConfigParser
) : g_2<FileDownloadTask.TaskSnapshot> {
    /**
     * The snapshot is passed straight on; NegativeConfigParser ignores it and reads the downloaded
     * file.
     */
    override fun e(snapshot: FileDownloadTask.TaskSnapshot) {
        callback.invoke(snapshot)
    }
}
