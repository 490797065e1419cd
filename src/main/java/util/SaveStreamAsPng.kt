/*
 * Each call creates a new file with a random UUID name, so later calls do not overwrite earlier
 * images. Only the output file is closed by use; the stream being read is left open.
 */
package util

import android.content.Context
import java.io.File
import java.io.InputStream
import java.util.UUID

/**
 * Writes the PNG bytes of this stream to a new file under the app's files/arts folder (shared
 * through the FileProvider's files path) and returns it.
 */
fun InputStream.saveStreamAsPng(context: Context): File {
    val folder = File(context.filesDir, "arts")
    folder.mkdirs()
    val file = File(folder, "${UUID.randomUUID()}.png")
    file.outputStream().use { copyTo(it) }
    return file
}
