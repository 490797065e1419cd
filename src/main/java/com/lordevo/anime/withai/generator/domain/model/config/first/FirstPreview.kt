package com.lordevo.anime.withai.generator.domain.model.config.first

/** A bundled preview picture (a drawable id) and the ratio its name carries. */
data class FirstPreview(val resId: Int, val ratio: String)
