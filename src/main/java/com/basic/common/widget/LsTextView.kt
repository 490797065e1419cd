/*
 * Adds injection to AppCompatTextView. While the view is being constructed, it asks its context's
 * component to inject it, which may set billingClient.
 */
package com.basic.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.widget.LsTextViewInjector
import billing.BillingManager
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * The app's TextView: inside an injected activity it is given the billing manager.
 */
open class LsTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    @JvmField
    var billingClient: BillingManager? = null

    /**
     * When the component is not an LsTextViewInjector, as? yields null and billingClient stays
     * null, so any use of it must allow for null.
     */
    init {
        (ViewComponentManager.generatedComponent(this) as? LsTextViewInjector)?.injectLsTextView(this)
    }
}
