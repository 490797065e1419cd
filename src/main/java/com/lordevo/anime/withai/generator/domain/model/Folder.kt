/*
 * Immutable folder value holding an id that defaults to 0 and a display name.
 */
package com.lordevo.anime.withai.generator.domain.model

import androidx.annotation.Keep

@Keep
data class Folder(
        val id: Long = 0L,
        val display: String
) {
}
