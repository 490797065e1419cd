/*
 * Function object that logs any throwable through Timber at error level.
 */
package com.lordevo.anime.withai.generator.common

import timber.log.Timber

object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e("Error: $error")
    }
}
