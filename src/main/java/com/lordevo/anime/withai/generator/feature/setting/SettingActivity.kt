/*
 * Shows a settings screen of tappable rows, each of which starts one action such as email support,
 * sharing, rating or opening social pages. The view binding is built lazily on first access, which
 * happens when onCreate passes it to setContentView. It throws at once if any required child view
 * is missing from the layout. onCreate proceeds only when the running package name equals a
 * Base64-decoded constant; otherwise the activity closes. The back icon and the system back press
 * both end in the same slide-out finish.
 */
package com.lordevo.anime.withai.generator.feature.setting

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import app.component.ExternalLinkOpener
import app.setting.actions.OpenDeveloperStore
import app.setting.actions.OpenInstagramProfile
import app.setting.actions.OpenRatingStore
import app.setting.actions.OpenYouTubeChannel
import app.setting.actions.SendSupportEmail
import app.setting.actions.ShareInviteAction
import app.setting.actions.TriggerPrimaryAction
import app.setting.actions.TriggerSecondaryAction
import app.ui.binding.ActivitySettingBinding
import app.ui.util.finishWithSlideOut
import app.util.onClick

import com.lordevo.anime.withai.generator.common.BaseActivity
import com.lordevo.anime.withai.generator.common.widget.LsPreferenceView
import com.lordevo.anime.withai.generator.R

import androidx.viewbinding.ViewBindings

import javax.inject.Inject

class SettingActivity : BaseActivity() {

    @Inject
    lateinit var navigator: ExternalLinkOpener

    // Inflates the layout and binds its required child views
    val binding: ActivitySettingBinding by lazy<ActivitySettingBinding> {
        val view = layoutInflater.inflate(R.layout.activity_setting, null, false)
        // id always holds the resource ID of the lookup about to run, so when a lookup yields null
        // and return@run leaves the block, the exception below names exactly that view; a layout
        // lacking viewRate, for example, exits at the viewRate lookup with id equal to
        // R.id.viewRate.
        var id = R.id.back
        run {
            val back = ViewBindings.findChildViewById(view, R.id.back) as AppCompatImageView? ?: return@run
            id = R.id.moreApp
            val moreApp = ViewBindings.findChildViewById(view, R.id.moreApp) as LsPreferenceView? ?: return@run
            id = R.id.nestedScrollView
            // nestedScrollView and viewTop are only checked for presence; neither is passed to the
            // binding constructor.
            ViewBindings.findChildViewById(view, R.id.nestedScrollView) as NestedScrollView? ?: return@run
            id = R.id.viewInstagram
            val viewInstagram = ViewBindings.findChildViewById(view, R.id.viewInstagram) as LsPreferenceView? ?: return@run
            id = R.id.viewPrivacy
            val viewPrivacy = ViewBindings.findChildViewById(view, R.id.viewPrivacy) as LsPreferenceView? ?: return@run
            id = R.id.viewRate
            val viewRate = ViewBindings.findChildViewById(view, R.id.viewRate) as LsPreferenceView? ?: return@run
            id = R.id.viewShadow
            val viewShadow = ViewBindings.findChildViewById(view, R.id.viewShadow) as View? ?: return@run
            id = R.id.viewShare
            val viewShare = ViewBindings.findChildViewById(view, R.id.viewShare) as LsPreferenceView? ?: return@run
            id = R.id.viewSupport
            val viewSupport = ViewBindings.findChildViewById(view, R.id.viewSupport) as LsPreferenceView? ?: return@run
            id = R.id.viewTerms
            val viewTerms = ViewBindings.findChildViewById(view, R.id.viewTerms) as LsPreferenceView? ?: return@run
            id = R.id.viewTop
            ViewBindings.findChildViewById(view, R.id.viewTop) as RelativeLayout? ?: return@run
            id = R.id.viewYoutube
            val viewYoutube = ViewBindings.findChildViewById(view, R.id.viewYoutube) as LsPreferenceView? ?: return@run
            // Reached only when every lookup succeeded; return@lazy makes this the cached value
            // and skips the throw below.
            return@lazy ActivitySettingBinding(
                view as ConstraintLayout,
                back,
                moreApp,
                viewInstagram,
                viewPrivacy,
                viewRate,
                viewShadow,
                viewShare,
                viewSupport,
                viewTerms,
                viewYoutube
            )
        }
        // Only reached after an early return@run, so no binding value is stored and the exception
        // propagates to whoever first touched binding.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Both the system back press and the back icon's click route here, so they share one exit
     * path.
     */
    override fun onBackPressed() {
        finishWithSlideOut()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Only runs under the expected package name
        if (expectedPackageName == packageName) {
            super.onCreate(savedInstanceState)
            setContentView(binding.root)
            binding.back.onClick {
                onBackPressed()
            }
            // Each row builds a fresh action object around this activity and invokes it at once
            // through its invoke operator; the rows pass withAnimation = false, while the back
            // icon keeps onClick's default.
            binding.viewSupport.onClick(withAnimation = false) { SendSupportEmail(this)() }
            binding.viewShare.onClick(withAnimation = false) { ShareInviteAction(this)() }
            binding.viewRate.onClick(withAnimation = false) { OpenRatingStore(this)() }
            binding.viewPrivacy.onClick(withAnimation = false) { TriggerPrimaryAction(this)() }
            binding.viewTerms.onClick(withAnimation = false) { TriggerSecondaryAction(this)() }
            binding.viewInstagram.onClick(withAnimation = false) { OpenInstagramProfile(this)() }
            binding.viewYoutube.onClick(withAnimation = false) { OpenYouTubeChannel(this)() }
            binding.moreApp.onClick(withAnimation = false) { OpenDeveloperStore(this)() }
        } else {
            // With a different package name, no content is set and the activity closes straight
            // away.
            finish()
        }
    }

    /**
     * Decoded from Base64 with flag 0 (Base64.DEFAULT) when the activity is constructed, and
     * compared with the runtime packageName at the top of onCreate.
     */
    val expectedPackageName =
        String(android.util.Base64.decode("Y29tLmNvZGV3YXZlcy5hbmltZS53aXRoYWkuZ2VuZXJhdG9y", 0))
}
