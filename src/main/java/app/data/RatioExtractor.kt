package app.data

import com.lordevo.anime.withai.generator.domain.model.config.explore.Explore

class RatioExtractor(private val explore: Explore) : () -> String? {
    override fun invoke(): String? {
        // The ratio follows "zzz" in the preview, with "xxx" standing for ":"
        return explore.preview.split("zzz").getOrNull(1)?.replace("xxx", ":")
    }
}
