package app.data

import com.lordevo.anime.withai.generator.domain.model.config.artprocess.ArtProcess
import fe.i_2
import java.io.BufferedReader

class ArtProcessParser(private val reader: BufferedReader) : () -> Array<ArtProcess>? {
    override fun invoke(): Array<ArtProcess>? {
        // Declared nullable; the fetcher replaces null with an empty array.
        return i_2().b(reader, Array<ArtProcess>::class.java)
    }
}
