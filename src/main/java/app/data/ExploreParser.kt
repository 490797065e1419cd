/*
 * Parses the reader as a JSON array of Explore with Gson. An empty body yields null, which the
 * caller turns into an empty array.
 */
package app.data

import com.lordevo.anime.withai.generator.domain.model.config.explore.Explore
import com.google.gson.Gson
import java.io.BufferedReader

class ExploreParser(private val reader: BufferedReader) : () -> Array<Explore>? {
    override fun invoke(): Array<Explore>? {
        return Gson().fromJson(reader, Array<Explore>::class.java)
    }
}
