/*
 * Parses the whole reader as a JSON array of ArtProcess with Gson. An empty body gives null, which
 * the caller replaces with an empty array.
 */
package app.data

import com.lordevo.anime.withai.generator.domain.model.config.artprocess.ArtProcess
import com.google.gson.Gson
import java.io.BufferedReader

class ArtProcessParser(private val reader: BufferedReader) : () -> Array<ArtProcess>? {
    override fun invoke(): Array<ArtProcess>? {
        return Gson().fromJson(reader, Array<ArtProcess>::class.java)
    }
}
