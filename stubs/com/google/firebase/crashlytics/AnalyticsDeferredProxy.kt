package com.google.firebase.crashlytics

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource

/** Stand-in for Crashlytics' AnalyticsDeferredProxy (not served): handlers added before the real source are remembered. */
class AnalyticsDeferredProxy {
    @Volatile
    var breadcrumbSource: BreadcrumbSource = DisabledBreadcrumbSource()

    val breadcrumbHandlerList = ArrayList<BreadcrumbHandler>()
}
