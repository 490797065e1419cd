/*
 * Reads the downloaded file as JSON and passes its default_negative string to ConfigValueSetter.
 */
package app.component

import com.google.firebase.storage.FileDownloadTask
import org.json.JSONObject
import java.io.File

class NegativeConfigParser(
    val file: File,
    val callback: ConfigValueSetter
) : (FileDownloadTask.TaskSnapshot) -> Unit {

    override fun invoke(snapshot: FileDownloadTask.TaskSnapshot) {
        val jsonString = file.readText()
        val json = JSONObject(jsonString)
        // getString throws JSONException if the key is absent, and the callback is then not
        // called.
        val negative = json.getString("default_negative")
        callback(negative)
    }
}
