/*
 * The controller only creates the activity. Its fields are injected even though it finishes at
 * once. showTabs puts the binding on screen, gives the pager two empty Page fragments and lays the
 * root out at 1080×1920, so tab positions and widths are real numbers. The tests then call the tab
 * and config listener classes directly with the activity, and idle lets one second of posted work
 * and animation run.
 */
package com.lordevo.anime.withai.generator.feature.main

import android.os.Looper
import android.view.View
import app.adapter.BaseFragment
import app.adapter.MainPagerAdapter
import com.lordevo.anime.withai.generator.common.App
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Main closes behind the package check. Its onCreate still runs the base class first, which injects
 * it through the app's component; the tests then call what follows the check.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    /** A plain page, so that the pager's switch is seen without the create tab's own work. */
    class Page : BaseFragment()

    @Before
    fun setUp() {
        controller = Robolectric.buildActivity(MainActivity::class.java).create()
        activity = controller.get()
    }

    private fun showTabs() {
        // The binding is attached here so that its views have a parent to be measured and laid out
        // in.
        activity.setContentView(activity.binding.root)
        activity.binding.viewPager.adapter = MainPagerAdapter(activity.supportFragmentManager).apply {
            pages.addAll(listOf(Page(), Page()))
        }
        val root = activity.binding.root
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun packageCheckClosesTheScreenAfterInjection() {
        assertTrue(activity.isFinishing)
        assertNotNull(activity.prefs)
        assertNotNull(activity.configApp)
        assertNotNull(activity.configPreferences)
    }

    @Test
    fun tabClickSwitchesThePageAndCentresTheIndicatorUnderTheTab() {
        showTabs()
        // The value that TabClickListener left in subjectTabClicks is handed to TabSelectListener
        // as the tab to select.
        TabClickListener(activity, 1)(Unit)
        TabSelectListener(activity)(activity.subjectTabClicks.value!!)
        idle()

        val bar = activity.binding.viewBottom
        assertEquals(1, activity.currentTab)
        assertEquals(1, activity.binding.viewPager.currentItem)
        // Index 1 maps to viewTab4 and textTab4 in this bar. The indicator is centred under the
        // tab: for example, a tab at x 540 with width 270 and a label 100 wide gives 540 + 135 -
        // 50 = 625. Its width must equal the label's width.
        val expected = bar.viewTab4.x + bar.viewTab4.width / 2 - bar.textTab4.width / 2
        assertEquals(expected, bar.viewDividerTab.translationX, 0.5f)
        assertEquals(bar.textTab4.width, bar.viewDividerTab.layoutParams.width)
        // The selected tab shows its label and hides its icon, while tab 1's views return to icon
        // shown and label hidden.
        assertEquals(0f, bar.imageTab4.alpha, 0.01f)
        assertEquals(1f, bar.textTab4.alpha, 0.01f)
        assertEquals(1f, bar.imageTab1.alpha, 0.01f)
        assertEquals(0f, bar.textTab1.alpha, 0.01f)
    }

    @Test
    fun switchTabToAMissingTabMovesNothingButRecordsTheIndex() {
        showTabs()
        MainActivity.switchTab(activity, 0)
        idle()
        val before = activity.binding.viewBottom.viewDividerTab.translationX

        // Index 5 has no tab view. currentTab still becomes 5, but the indicator keeps the
        // position it had for index 0.
        MainActivity.switchTab(activity, 5)
        idle()
        assertEquals(5, activity.currentTab)
        assertEquals(before, activity.binding.viewBottom.viewDividerTab.translationX, 0.01f)
    }

    @Test
    fun anExploreChosenOnAnotherTabBringsMainBackToTheCreateTab() {
        // ConfigFilter must reject -1 and accept 7. ConfigHandler must refuse 7 while currentTab
        // is unchanged and accept it once currentTab is 1. ConfigConsumer then puts START_TAB into
        // subjectTabClicks.
        assertFalse(ConfigFilter.INSTANCE(-1L))
        assertTrue(ConfigFilter.INSTANCE(7L))
        assertFalse(ConfigHandler(activity)(7L))

        activity.currentTab = 1
        assertTrue(ConfigHandler(activity)(7L))
        ConfigConsumer(activity)(7L)
        assertEquals(MainActivity.START_TAB, activity.subjectTabClicks.value)
    }

    @Test
    fun backLaunchesTheReviewFlowOnceThenIsRated() {
        val app = App.app
        // reviewInfo lives on the shared App, so it is reset first. With it null, back must leave
        // isRated false.
        app.reviewInfo = null
        activity.onBackPressed()
        assertFalse(activity.prefs.isRated.get())

        val second = Robolectric.buildActivity(MainActivity::class.java).create().get()
        // With reviewInfo taken from the review manager's requestReviewFlow result, a back press
        // must mark the app rated and finish.
        app.reviewInfo = app.reviewManager.requestReviewFlow().getResult()
        second.onBackPressed()
        assertTrue(second.prefs.isRated.get())
        assertTrue(second.isFinishing)
    }

    @Test
    fun grantedNotificationPermissionStartsOneSignalAndDenialDoesNot() {
        // The log level acts as a marker. It must stay WARN when onGranted gets false, and become
        // VERBOSE, with OneSignal initialized, when it gets true.
        OneSignal.Debug.logLevel = LogLevel.WARN
        val callback = app.ads2.NotificationPermissionCallback(activity, 3)

        callback.onGranted(listOf("android.permission.POST_NOTIFICATIONS"), false)
        assertEquals(LogLevel.WARN, OneSignal.Debug.logLevel)

        callback.onGranted(listOf("android.permission.POST_NOTIFICATIONS"), true)
        assertEquals(LogLevel.VERBOSE, OneSignal.Debug.logLevel)
        assertTrue(OneSignal.isInitialized)
    }
}
