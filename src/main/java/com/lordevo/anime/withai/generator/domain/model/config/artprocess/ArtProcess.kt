/*
 * Art process entry whose preview, title and artist fields Gson maps by key, and @Keep keeps
 * shrinking from renaming them.
 */
package com.lordevo.anime.withai.generator.domain.model.config.artprocess

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ArtProcess(
    val id: Long = 0L,
    @field:SerializedName("preview")
    var preview: String? = null,
    @field:SerializedName("title")
    var title: String,
    @field:SerializedName("artist")
    var artist: String,
)
