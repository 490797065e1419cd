/*
 * Builds a preference row by inflating the preference layout, checking that each required child
 * exists, wrapping the children in a PreferenceViewBinding and adding the row to itself. XML
 * attributes then set the title and summary, an optional widget inflated into the widget frame,
 * and either a static icon or a Lottie animation. Setting title or summary later also updates the
 * bound text views.
 */
package com.lordevo.anime.withai.generator.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.basic.common.widget.LsTextView
import com.lordevo.anime.withai.generator.R
import androidx.viewbinding.ViewBindings
import databinding.PreferenceViewBinding

class LsPreferenceView(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    val binding: PreferenceViewBinding

    var title: String? = null
        set(value) {
            field = value
            binding.titleView.text = value
        }

    var summary: String? = null
        set(value) {
            field = value
            binding.summaryView.text = value
            // Hidden when null or empty, so a row without a summary shows only its title.
            binding.summaryView.visibility = (if (value != null && value.isNotEmpty()) {
                VISIBLE
            } else {
                GONE
            })
        }

    init {
        // Inflated without a parent, so the layout's own root params are dropped and width and
        // height are set by hand below.
        val view = LayoutInflater.from(context).inflate(R.layout.preference_view, null, false)
        val root = view as ConstraintLayout

        // Reports the first required child view that the inflated layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val icon = ViewBindings.findChildViewById(view, R.id.icon) as AppCompatImageView? ?: missingView(R.id.icon)
        val summaryView = ViewBindings.findChildViewById(view, R.id.summaryView) as LsTextView? ?: missingView(R.id.summaryView)
        val titleView = ViewBindings.findChildViewById(view, R.id.titleView) as LsTextView? ?: missingView(R.id.titleView)
        // Checked for presence only, since the binding keeps no reference to it.
        ViewBindings.findChildViewById(view, R.id.viewIcon) as RelativeLayout? ?: missingView(R.id.viewIcon)
        val viewLottie = ViewBindings.findChildViewById(view, R.id.viewLottie) as LottieAnimationView? ?: missingView(R.id.viewLottie)
        val widgetFrame = ViewBindings.findChildViewById(view, R.id.widgetFrame) as FrameLayout? ?: missingView(R.id.widgetFrame)
        binding = PreferenceViewBinding(root, icon, summaryView, titleView, viewLottie, widgetFrame)

        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        addView(root)

        val a = context.obtainStyledAttributes(attrs, R.styleable.LsPreferenceView)

        // Goes through the setter, so it must run after binding is assigned.
        title = a.getString(R.styleable.LsPreferenceView_prefTitle)
        summary = a.getString(R.styleable.LsPreferenceView_prefSummary)

        // A value of -1 means the attribute is absent, and a found layout is inflated and attached
        // inside widgetFrame.
        var resId = a.getResourceId(R.styleable.LsPreferenceView_prefWidget, -1)
        if (resId != -1)
            inflate(context, resId, widgetFrame)

        resId = a.getResourceId(R.styleable.LsPreferenceView_prefIcon, -1)
        if (resId != -1) {
            icon.visibility = VISIBLE
            viewLottie.visibility = GONE
            icon.setImageResource(resId)
        }
        // Runs after the icon check, so if both attributes are set the Lottie view wins and the
        // icon stays hidden.
        resId = a.getResourceId(R.styleable.LsPreferenceView_prefLottie, -1)
        if (resId != -1) {
            icon.visibility = GONE
            viewLottie.visibility = VISIBLE
            viewLottie.setAnimation(resId)
        }

        // Releases the TypedArray once all attributes have been read.
        a.recycle()
    }
}
