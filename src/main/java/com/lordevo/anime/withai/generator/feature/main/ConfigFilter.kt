/*
 * A predicate that accepts only a Long other than -1, so null and any other type are rejected.
 * INSTANCE shares one stateless copy.
 */
package com.lordevo.anime.withai.generator.feature.main

/** Passes an explore id that is set (the shared holder keeps -1 for none). */
class ConfigFilter : (Any?) -> Boolean {
    override fun invoke(id: Any?): Boolean = id is Long && id != -1L

    companion object {
        @JvmField
        val INSTANCE = ConfigFilter()
    }
}
