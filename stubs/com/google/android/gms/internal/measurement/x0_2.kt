// Stand-in for a class that the build merged from several libraries under one obfuscated name:
// H = the styleable LsPreferenceView (R.styleable), c(provider) = AutoDispose.autoDisposable(provider),
// whose converter carries the scope in its field a.
package com.google.android.gms.internal.measurement

import com.lordevo.anime.withai.generator.R
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class x0_2 {
    companion object {
        @JvmField
        val H: IntArray = R.styleable.LsPreferenceView

        @JvmStatic
        fun c(provider: AndroidLifecycleScopeProvider) = zh.c_2(AutoDispose.scope(provider))
    }
}
