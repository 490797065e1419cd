/*
 * Downloads the style list as JSON and preloads each style preview into Glide's cache. It then
 * replaces the rows of the style table with the downloaded styles.
 */
package app.data

import app.util.safeRun
import com.bumptech.glide.Glide
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

class StyleFetcher(
    val owner: AppStartupLoader,
) : (Any?) -> Any? {
    override fun invoke(input: Any?) {
        val context = owner.context
        val connection =
            FirebasePerfUrlConnection.instrument(
                URL(configUrl("https://config.example/Ai%20Anime%20Generation/style_v1.json")).openConnection(),
            ) as HttpURLConnection
        val reader = BufferedReader(InputStreamReader(connection.inputStream))
        // use closes the stream even if parsing fails. A null result becomes an empty array, so
        // the table is cleared and left empty.
        val styles = reader.use { safeRun(StylesLoader(it)) } ?: emptyArray()
        connection.disconnect()

        styles.forEach { style ->
            Glide.with(context).asBitmap().load(style.preview).preload()
        }

        // Refresh Db
        val dao = owner.styleDao
        // The delete runs before the insert so that rows from earlier runs do not stay alongside
        // the new list. For example, three downloaded styles are inserted into an emptied table.
        dao.deleteAll()
        dao.insert(*styles)
    }
}
