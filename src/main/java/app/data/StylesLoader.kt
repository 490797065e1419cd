package app.data

import com.lordevo.anime.withai.generator.domain.model.config.style.Style
import fe.i_2
import java.io.BufferedReader

/**
 * This class never closes the reader; whoever opened it owns it.
 */
class StylesLoader(val reader: BufferedReader) : () -> Array<Style> {

    override fun invoke(): Array<Style> {
        return i_2().b(reader, Array<Style>::class.java)
    }
}
