package com.lordevo.anime.withai.generator.domain.model.config.style

import androidx.annotation.Keep

/**
 * A row of the Styles table and an entry of style_v1.json; prompts is stored as a JSON array.
 */
@Keep
data class Style(
    val id: Long = 0L,
    val preview: String,
    val display: String,
    val prompts: List<String>,
)
