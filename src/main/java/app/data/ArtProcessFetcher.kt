/*
 * Downloads the art process list as JSON and warms Glide's cache with each preview bitmap. It then
 * replaces the rows of the art process table with the downloaded list.
 */
package app.data

import app.util.safeRun
import com.bumptech.glide.Glide
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

class ArtProcessFetcher(
    val owner: AppStartupLoader,
) : (Any?) -> Any? {
    override fun invoke(input: Any?) {
        val context = owner.context
        // The connection is wrapped by Firebase Performance so the request is traced. Reading
        // inputStream throws on connection failures and on HTTP error statuses, which leaves the
        // existing rows untouched.
        val connection =
            FirebasePerfUrlConnection.instrument(
                URL(configUrl("https://config.example/Ai%20Anime%20Generation/art_process_v1.json")).openConnection(),
            ) as HttpURLConnection
        val reader = BufferedReader(InputStreamReader(connection.inputStream))
        // use closes the reader. A null parse result becomes an empty array, so the table is still
        // cleared and ends up empty.
        val processes = reader.use { safeRun(ArtProcessParser(it)) } ?: emptyArray()
        connection.disconnect()

        processes.forEach { process ->
            Glide.with(context).asBitmap().load(process.preview).preload()
        }

        // Refresh Db
        val dao = owner.artProcessDao
        dao.deleteAll()
        dao.insert(*processes)
    }
}
