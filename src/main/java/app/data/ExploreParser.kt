package app.data

import com.lordevo.anime.withai.generator.domain.model.config.explore.Explore
import fe.i_2
import java.io.BufferedReader

class ExploreParser(private val reader: BufferedReader) : () -> Array<Explore>? {
    override fun invoke(): Array<Explore>? {
        // Declared nullable; the fetcher replaces null with an empty array.
        return i_2().b(reader, Array<Explore>::class.java)
    }
}
