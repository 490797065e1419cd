/*
 * Adds injection to AppCompatEditText. While the view is being constructed, it asks its context's
 * component to inject it, which may set billingClient.
 */
package com.basic.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.widget.LsEditTextInjector
import billing.BillingManager
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * The app's EditText: inside an injected activity it is given the billing manager.
 */
open class LsEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {
    @JvmField
    var billingClient: BillingManager? = null

    /**
     * When the component is not an LsEditTextInjector, as? yields null and billingClient stays
     * null, so any use of it must allow for null.
     */
    init {
        (ViewComponentManager.generatedComponent(this) as? LsEditTextInjector)?.injectLsEditText(this)
    }
}
