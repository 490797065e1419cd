package com.lordevo.anime.withai.generator.domain.model.config.artprocess

import androidx.annotation.Keep
import json.JsonField

/**
 * preview may be null; title and artist have no default and must be given.
 */
@Keep
data class ArtProcess(
    val id: Long = 0L,
    @field:JsonField("preview")
    var preview: String? = null,
    @field:JsonField("title")
    var title: String,
    @field:JsonField("artist")
    var artist: String,
)
