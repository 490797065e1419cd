// Stand-in for a class that the build merged from several libraries under one obfuscated name:
// H = the styleable LsPreferenceView (R.styleable); an instance serves as a no-op callback.
package com.google.android.gms.internal.measurement

import com.lordevo.anime.withai.generator.R

class x0_2 {
    companion object {
        @JvmField
        val H: IntArray = R.styleable.LsPreferenceView
    }
}
