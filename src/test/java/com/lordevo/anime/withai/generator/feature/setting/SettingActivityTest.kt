/*
 * Checks what each settings row does by calling the screen's action objects on an activity that is
 * built but never created. Each test then reads the intents recorded by the application's shadow.
 * setUp injects the activity by hand, and started() pops the next recorded intent, so tests that
 * open several targets read them in start order. offered() unwraps intents nested inside choosers.
 * resolvable() registers a fake handler, so one chosen intent can resolve while
 * checkActivities(true) makes every other start fail.
 */
package com.lordevo.anime.withai.generator.feature.setting

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import app.setting.SettingActivityInjector
import app.setting.actions.OpenDeveloperStore
import app.setting.actions.OpenInstagramProfile
import app.setting.actions.OpenRatingStore
import app.setting.actions.OpenYouTubeChannel
import app.setting.actions.SendSupportEmail
import app.setting.actions.SettingsHelperAction
import app.setting.actions.ShareInviteAction
import app.setting.actions.TriggerPrimaryAction
import app.setting.actions.TriggerSecondaryAction
import com.lordevo.anime.withai.generator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The settings screen closes behind the package check, so these tests build it, inject it
 * through the app's component as its base class does, and run what the rows run.
 */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private lateinit var activity: SettingActivity
    private lateinit var app: Application

    @Before
    fun setUp() {
        // get() without create() keeps onCreate, and with it the package check, from running,
        // while the activity still exists for the actions to use.
        activity = Robolectric.buildActivity(SettingActivity::class.java).get()
        (activity.generatedComponent() as SettingActivityInjector).injectSettingActivity(activity)
        // Started activities are recorded on the application's shadow, so tests read from app
        // rather than from the activity.
        app = activity.application
    }

    /**
     * Pops the recorded intent; it is null when nothing was started, and the callers' property
     * reads then throw.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    /** The intent a chain of choosers finally offers. */
    private fun offered(intent: Intent): Intent =
        if (intent.action == Intent.ACTION_CHOOSER) offered(intent.getParcelableExtra(Intent.EXTRA_INTENT)!!) else intent

    /**
     * Registers one fake viewer as the handler for exactly this intent, so it resolves even while
     * checkActivities(true) rejects unresolvable starts.
     */
    private fun resolvable(intent: Intent) {
        val info = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = "viewer.app"
                name = "viewer.app.Viewer"
                applicationInfo = ApplicationInfo().apply { packageName = "viewer.app" }
            }
        }
        shadowOf(activity.packageManager).addResolveInfoForIntent(intent, info)
    }

    @Test
    fun packageCheckClosesTheScreen() {
        // create() runs onCreate, and the package check inside it finishes the screen.
        val controller = Robolectric.buildActivity(SettingActivity::class.java)
        controller.create()
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun layoutBindsEveryRowWithItsTitle() {
        val binding = activity.binding
        // Titles are read from each row's own binding, so each custom row view must have applied
        // its title.
        assertEquals(activity.getString(R.string.setting_rate), binding.viewRate.binding.titleView.text.toString())
        assertEquals(activity.getString(R.string.setting_more_apps), binding.moreApp.binding.titleView.text.toString())
    }

    @Test
    fun backFinishesTheScreen() {
        // SettingsHelperAction is the back action, and it only has to finish the screen.
        SettingsHelperAction(activity)()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun supportOpensAnEmailToSupportWithTheAppName() {
        SendSupportEmail(activity)()
        // The email intent may arrive inside a chooser; offered unwraps it before the checks.
        val mail = offered(started())
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertEquals(activity.getString(R.string.app_name) + " Support", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun shareOffersTheStoreLinkAsText() {
        ShareInviteAction(activity)()
        val send = offered(started())
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(
            "http://play.google.com/store/apps/details?id=com.lordevo.anime.withai.generator",
            send.getStringExtra(Intent.EXTRA_TEXT)
        )
    }

    @Test
    fun rateOpensTheStorePageDirectlyWhenAStoreHandlesIt() {
        // The URI must equal the one the action builds; otherwise the registered handler does not
        // match and the chooser branch runs instead.
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.lordevo.anime.withai.generator"))
        resolvable(market)
        OpenRatingStore(activity)()
        val opened = started()
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(market.data, opened.data)
        // The bit is masked, so other flags may be set as well.
        assertTrue(opened.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun rateFallsBackToAChooserWhenNoStoreHandlesIt() {
        // No handler is registered here, so the rating action takes its chooser branch.
        OpenRatingStore(activity)()
        val opened = started()
        assertEquals(Intent.ACTION_CHOOSER, opened.action)
        assertEquals("market", offered(opened).data!!.scheme)
    }

    @Test
    fun privacyAndTermsOpenTheirPagesInABrowser() {
        TriggerPrimaryAction(activity)()
        val home = started()
        assertEquals(Uri.parse("https://studio.example/home"), home.data)
        // The browser category sits on the selector rather than on the intent itself, which limits
        // the handlers to browser apps.
        assertTrue(home.selector!!.hasCategory(Intent.CATEGORY_APP_BROWSER))
        TriggerSecondaryAction(activity)()
        assertEquals(Uri.parse("https://studio.example/terms"), started().data)
    }

    @Test
    fun pageWithNoBrowserShowsTheNotSupportedMessage() {
        // checkActivities(true) makes starting an unresolvable intent fail, and nothing resolves
        // the page here.
        shadowOf(app).checkActivities(true)
        TriggerSecondaryAction(activity)()
        // The toast is shown through the main looper, so the looper is idled before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.device_not_support_please_check_again), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun instagramAndYouTubeOpenInTheirApps() {
        // Without checkActivities, starts succeed even when unresolved, so the app-specific
        // intents are recorded exactly as built.
        OpenInstagramProfile(activity)()
        val insta = started()
        assertEquals("com.instagram.android", insta.`package`)
        assertEquals("http://instagram.com/_u/" + activity.getString(R.string.instagram_user), insta.dataString)
        OpenYouTubeChannel(activity)()
        val youtube = started()
        assertEquals("com.google.android.youtube", youtube.`package`)
        assertEquals("https://www.youtube.com/channel/" + activity.getString(R.string.youtube_channel_id), youtube.dataString)
    }

    @Test
    fun instagramFallsBackToTheWebProfileWhenTheAppIsMissing() {
        // The app intent now fails to resolve; only the registered web profile can start, and its
        // package stays null.
        shadowOf(app).checkActivities(true)
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/" + activity.getString(R.string.instagram_user)))
        resolvable(web)
        OpenInstagramProfile(activity)()
        val opened = started()
        assertEquals(null, opened.`package`)
        assertEquals(web.data, opened.data)
    }

    @Test
    fun moreAppsSearchesTheDeveloperAndFallsBackToTheWebStore() {
        OpenDeveloperStore(activity)()
        assertEquals("market://search?q=pub:" + activity.getString(R.string.developerid), started().dataString)

        // In the second half the market search no longer resolves, so the action must fall back to
        // the web store page registered below.
        shadowOf(app).checkActivities(true)
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + activity.getString(R.string.developerid)))
        resolvable(web)
        OpenDeveloperStore(activity)()
        assertEquals(web.data, started().data)
    }
}
