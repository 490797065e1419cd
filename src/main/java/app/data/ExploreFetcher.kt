/*
 * Downloads explore entries as JSON, preloads each preview into Glide's cache and works out each
 * entry's aspect ratio. It then replaces the rows of the explore table with the result.
 */
package app.data

import app.util.safeRun
import com.bumptech.glide.Glide
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

class ExploreFetcher(
    val owner: AppStartupLoader,
) : (Any?) -> Any? {
    override fun invoke(input: Any?) {
        val context = owner.context
        val connection =
            FirebasePerfUrlConnection.instrument(
                URL(configUrl("https://config.example/Ai%20Anime%20Generation/explore_v1.json")).openConnection(),
            ) as HttpURLConnection
        val reader = BufferedReader(InputStreamReader(connection.inputStream))
        // A null parse result becomes an empty array, so the delete below still runs and the table
        // ends empty.
        val explores = reader.use { safeRun(ExploreParser(it)) } ?: emptyArray()
        connection.disconnect()

        explores.forEach { explore ->
            Glide.with(context).asBitmap().load(explore.preview).preload()
            // RatioExtractor takes the text after "zzz" in the preview and turns "xxx" into a
            // colon, so "abczzz16xxx9" gives "16:9". With no "zzz" it yields null, and the ratio
            // falls back to "1:1".
            explore.ratio = safeRun(RatioExtractor(explore)) ?: "1:1"
        }

        // Refresh Db
        val dao = owner.exploreDao
        dao.deleteAll()
        dao.insert(*explores)
    }
}
