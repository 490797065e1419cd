/*
 * Deserializes a JSON array of Style objects from the held reader with Gson each time it is
 * invoked.
 */
package app.data

import com.lordevo.anime.withai.generator.domain.model.config.style.Style
import com.google.gson.Gson
import java.io.BufferedReader

class StylesLoader(val reader: BufferedReader) : () -> Array<Style> {

    override fun invoke(): Array<Style> {
        return Gson().fromJson(reader, Array<Style>::class.java)
    }
}
