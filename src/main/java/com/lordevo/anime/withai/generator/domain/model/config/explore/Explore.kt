package com.lordevo.anime.withai.generator.domain.model.config.explore

import androidx.annotation.Keep

/**
 * A row of the Explores table and an entry of explore_v1.json. ratio ("W:H") is filled by
 * ExploreFetcher from the preview name.
 */
@Keep
data class Explore(
    val id: Long = 0L,
    val preview: String,
    val prompt: String,
    val negative: String,
    val guidance: Float,
    val upscale: Int,
    val sampler: String,
    val steps: String,
    val modelId: Int,
    val seed: Long?,
    val isPremium: Boolean,
    var ratio: String,
)
