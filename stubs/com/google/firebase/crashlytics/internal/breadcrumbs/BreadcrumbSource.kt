package com.google.firebase.crashlytics.internal.breadcrumbs

/** Stand-ins for Crashlytics' breadcrumb source and its handler (firebase-crashlytics, not served). */
fun interface BreadcrumbHandler {
    fun handleBreadcrumb(breadcrumb: String)
}

interface BreadcrumbSource {
    fun registerBreadcrumbHandler(breadcrumbHandler: BreadcrumbHandler)
}

/** The source used until the analytics connector is there: it drops handlers. */
class DisabledBreadcrumbSource : BreadcrumbSource {
    override fun registerBreadcrumbHandler(breadcrumbHandler: BreadcrumbHandler) {}
}
