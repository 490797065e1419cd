/*
 * Wraps an EditText in a FrameLayout and exposes it as inputView, alongside an EditController
 * whose listener defaults to an empty implementation.
 */
package com.lordevo.anime.withai.generator.common.widget.slider

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout

/**
 * The slider whose value can also be typed: inputView takes the typed value, and editController's
 * listener hears about edits.
 */
class Slidr @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    val inputView = EditText(context).also { addView(it) }

    @JvmField
    val editController = EditController()

    class EditController {
        @JvmField
        var listener: Listener = object : Listener {}

        interface Listener
    }
}
