/*
 * Hosts the main screen: a pager with two fragment pages driven by a two-slot bottom bar, plus
 * start-up work for analytics, consent, ads, notification permission and in-app updates. onCreate
 * checks the package name first and stops early on a mismatch, then inflates the binding, fills
 * the pager and turns tab clicks into values on subjectTabClicks. That subject feeds a delayed
 * stream to TabSelectListener and a change-only stream to TabChangedListener. switchTab in the
 * companion animates the bar, moves the pager and records currentTab, which it reads as the
 * previous tab. onBackPressed and onStop handle the review prompt and the update listener.
 */
package com.lordevo.anime.withai.generator.feature.main

import com.lordevo.anime.withai.generator.common.BaseActivity
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.prompt.ExploreFragment
import com.basic.common.widget.LsTextView
import com.lordevo.anime.withai.generator.R
import com.lordevo.anime.withai.generator.common.App
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import com.lordevo.anime.withai.generator.common.widget.NonSwipeViewPager
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.ui.animation.GradientTextFragment
import prefs.Preferences
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import app.ui.binding.ActivityMainBinding
import app.ui.binding.MainBottomBarBinding
import pe.z
import app.adapter.BaseFragment
import app.adapter.MainPagerAdapter
import app.consent.ConsentFailureListener
import app.ads2.NotificationPermissionCallback
import app.component.FirstPreviewHolder
import app.ui.animation.CenterViewAnimator
import app.ads2.AdsLauncherActivity
import app.ads2.AdsInitializer
import app.ads2.InAppUpdateHelper
import app.ads2.ConsentUpdateSuccessListener
import app.ads2.NotificationsGrantedTask
import app.ads2.ExceptionFailureListener
import app.ads2.UpdateInfoHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.subjects.BehaviorSubject
import androidx.core.content.ContextCompat

/**
 * Needs prefs and configApp filled by injection before onCreate or onBackPressed reads them.
 * adsHelper and appUpdater are lateinit and are assigned only on the full onCreate path, after the
 * package check passes.
 */
class MainActivity : BaseActivity() {

    /**
     * Read only in onBackPressed, where isRated decides whether the review flow is tried before
     * finishing.
     */
    @Inject
    lateinit var prefs: Preferences

    /**
     * Source of endTimeSubject, whose Long values onCreate filters twice and then passes to
     * ConfigConsumer.
     */
    @Inject
    lateinit var configApp: FirstPreviewHolder

    /**
     * Built by hand from activity_main instead of a generated inflate call. Each required view is
     * looked up by id, and a missing one throws a NullPointerException naming the resource. Being
     * lazy, the first access does the inflation and every later access reuses the same views; that
     * first access is setContentView in onCreate, or tabs.
     */
    val binding by lazy {
        // Inflated with a null parent and attachToRoot false, so root gets no layout params from a
        // parent until setContentView installs it.
        val root = layoutInflater.inflate(R.layout.activity_main, null, false)
        // viewBottom is resolved first because every tab view below is searched inside it, not
        // inside root.
        val viewBottom = ViewBindings.findChildViewById<View>(root, R.id.viewBottom)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.viewBottom))

        // Error for a child view missing from the bottom bar
        fun missingChild(id: Int) =
                NullPointerException("Missing required view with ID: " + viewBottom.resources.getResourceName(id))

        // Only the slot 1 and slot 4 views are kept for MainBottomBarBinding. The slot 2 and slot
        // 3 views are still looked up, so the layout must contain them or inflation fails here.
        val imageTab1 = ViewBindings.findChildViewById(viewBottom, R.id.imageTab1) as AppCompatImageView?
                ?: throw missingChild(R.id.imageTab1)
        // The result is dropped; the lookup only makes a missing view throw.
        ViewBindings.findChildViewById(viewBottom, R.id.imageTab2) as AppCompatImageView?
                ?: throw missingChild(R.id.imageTab2)
        ViewBindings.findChildViewById(viewBottom, R.id.imageTab3) as AppCompatImageView?
                ?: throw missingChild(R.id.imageTab3)
        val imageTab4 = ViewBindings.findChildViewById(viewBottom, R.id.imageTab4) as AppCompatImageView?
                ?: throw missingChild(R.id.imageTab4)
        val textTab1 = ViewBindings.findChildViewById(viewBottom, R.id.textTab1) as LsTextView?
                ?: throw missingChild(R.id.textTab1)
        ViewBindings.findChildViewById(viewBottom, R.id.textTab2) as LsTextView?
                ?: throw missingChild(R.id.textTab2)
        ViewBindings.findChildViewById(viewBottom, R.id.textTab3) as LsTextView?
                ?: throw missingChild(R.id.textTab3)
        val textTab4 = ViewBindings.findChildViewById(viewBottom, R.id.textTab4) as LsTextView?
                ?: throw missingChild(R.id.textTab4)
        // viewDividerTab is the indicator that switchTab resizes and slides under the selected
        // slot.
        val viewDividerTab = ViewBindings.findChildViewById<View>(viewBottom, R.id.viewDividerTab)
                ?: throw missingChild(R.id.viewDividerTab)
        val viewTab1 = ViewBindings.findChildViewById(viewBottom, R.id.viewTab1) as RelativeLayout?
                ?: throw missingChild(R.id.viewTab1)
        ViewBindings.findChildViewById(viewBottom, R.id.viewTab2) as RelativeLayout?
                ?: throw missingChild(R.id.viewTab2)
        ViewBindings.findChildViewById(viewBottom, R.id.viewTab3) as RelativeLayout?
                ?: throw missingChild(R.id.viewTab3)
        val viewTab4 = ViewBindings.findChildViewById(viewBottom, R.id.viewTab4) as RelativeLayout?
                ?: throw missingChild(R.id.viewTab4)

        // Casting viewBottom to ConstraintLayout throws ClassCastException if the bottom bar's
        // root is another view type. The argument order must match MainBottomBarBinding's
        // constructor, which takes only the slot 1 and slot 4 views.
        val bottomBar = MainBottomBarBinding(viewBottom as ConstraintLayout, imageTab1, imageTab4,
                textTab1, textTab4, viewDividerTab, viewTab1, viewTab4)
        // This pager is the one onCreate gives the adapter and switchTab drives through
        // currentItem.
        val viewPager = ViewBindings.findChildViewById(root, R.id.viewPager) as NonSwipeViewPager?
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.viewPager))
        // root is cast the same way, so the root of activity_main must be a ConstraintLayout.
        ActivityMainBinding(root as ConstraintLayout, bottomBar, viewPager)
    }

    /**
     * Index of the tab switchTab last selected. It starts at START_TAB and is written only at the
     * end of switchTab, so during a switch it still names the previous tab.
     */
    var currentTab = START_TAB

    /**
     * Pages in pager order: index 0 is ExploreFragment and index 1 is GradientTextFragment,
     * matching the two entries of tabs, so tab i shows page i. Being lazy, the fragments are
     * created when onCreate adds them to the adapter.
     */
    private val fragments by lazy {
        arrayOf<BaseFragment>(
                ExploreFragment(),
                GradientTextFragment(),
        ).toList()
    }

    /**
     * List position is the tab index used by the click subscriptions and by switchTab. Each Tab
     * takes the slot container, its icon as viewHide and its label as viewShow. Reading tabs
     * forces binding to inflate.
     */
    val tabs by lazy {
        binding.run {
            arrayOf(
                    Tab(viewBottom.viewTab1, viewBottom.imageTab1, viewBottom.textTab1),
                    Tab(viewBottom.viewTab4, viewBottom.imageTab4, viewBottom.textTab4),
            ).toList()
        }
    }
    /**
     * As a BehaviorSubject seeded with START_TAB, it hands its latest value to each new
     * subscriber, so both streams set up in onCreate receive 0 at once.
     */
    val subjectTabClicks = BehaviorSubject.createDefault(START_TAB)

    /**
     * Decoded once per instance from the Base64 text and compared with packageName at the start of
     * onCreate.
     */
    val expectedPackageName = String(
            Base64.decode("Y29tLmNvZGV3YXZlcy5hbmltZS53aXRoYWkuZ2VuZXJhdG9y", Base64.DEFAULT),
            Charsets.UTF_8
    )

    /**
     * Assigned in onCreate before the consent listeners are built, since
     * ConsentUpdateSuccessListener takes it, and used at the end of onCreate to load ads.
     */
    lateinit var adsHelper: AdsLauncherActivity

    /**
     * Assigned in onCreate. onStop reads its appUpdateManager and installStateListener, so it must
     * be assigned before the activity stops.
     */
    lateinit var appUpdater: InAppUpdateHelper

    /**
     * Runs start-up in a fixed order: package check, analytics, layout and pager, tab and config
     * streams, then ads initialization and the consent request. After those come notification
     * permission or OneSignal set-up, the update queries and finally loadAds. Every Rx
     * subscription here goes through AutoDispose, so it is disposed when the activity is
     * destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Only run under the expected package name
        if (expectedPackageName != packageName) {
            // super.onCreate must still run before finishing, because the framework throws
            // SuperNotCalledException when an Activity's onCreate returns without calling it.
            super.onCreate(savedInstanceState)
            // Returning right after finish leaves binding, adsHelper and appUpdater untouched, so
            // none of the later set-up takes place.
            finish()
            return
        }
        super.onCreate(savedInstanceState)
        // setup runs before track, and both run ahead of any layout work.
        Analytics.setup(this)
        Analytics.track(this)
        // This first access of binding inflates the whole layout and runs every required-view
        // check.
        setContentView(binding.root)
        // With two fragments the adapter count, and so the offscreen limit, is 2, which keeps both
        // pages attached while switching between them.
        binding.viewPager.run {
            // pages is filled inside apply, which runs before the adapter is assigned, so the
            // pager sees the full page list from its first look at the adapter.
            adapter = MainPagerAdapter(
                    supportFragmentManager
            ).apply {
                pages.addAll(fragments)
            }
            // The pager is given the adapter's count as its offscreen limit, or 0 if the adapter is
            // null.
            offscreenPageLimit = adapter?.count ?: 0
        }

        // One click subscription per slot. clicks() emits Unit on each click, and each
        // TabClickListener is built with that slot's list index.
        tabs.forEachIndexed { index, tab ->
            val clicks = tab.viewClicks.clicks()
            // A scope provider made from the lifecycle during onCreate ties disposal to the
            // matching ON_DESTROY event.
            val scope = AutoDispose.autoDisposable<Unit>(AndroidLifecycleScopeProvider.from(lifecycle))
            val onTabClick = TabClickListener(this, index)
            clicks.to(scope).subscribe { onTabClick(it) }
        }

        // Both streams below read the same subject, so one index pushed to subjectTabClicks
        // reaches each of them.
        val subject = subjectTabClicks
        // hide() exposes the subject only as an Observable. Each index is delayed 250 ms and then
        // observed on the main thread, so TabSelectListener runs on the UI thread a quarter second
        // after the value arrives, including the seeded START_TAB.
        val tabSelections = subject.hide()
                .delay(250L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
        val selectScope = AutoDispose.autoDisposable<Int>(AndroidLifecycleScopeProvider.from(lifecycle))
        val onTabSelected = TabSelectListener(this)
        tabSelections.to(selectScope).subscribe { onTabSelected(it) }

        // distinctUntilChanged drops repeats and skip(1) drops the seeded value, and this path has
        // no delay. Example: values 0, 0, 1, 1, 0 reach TabChangedListener as 1 then 0, each
        // before the delayed path delivers it.
        val tabChanges = subject.distinctUntilChanged().skip(1)
        val changeScope = AutoDispose.autoDisposable<Int>(AndroidLifecycleScopeProvider.from(lifecycle))
        val onTabChanged = TabChangedListener(this)
        tabChanges.to(changeScope).subscribe { onTabChanged(it) }

        // ConfigFilter.INSTANCE gates each value first. ConfigHandler then acts as a second
        // filter, so it is invoked for every value that passed the first, and only values it
        // returns true for reach ConfigConsumer.
        val configUpdates = configApp.endTimeSubject.filter { ConfigFilter.INSTANCE(it) }
        val onConfig = ConfigHandler(this)
        val handledConfig = configUpdates.filter { onConfig(it) }
        val configScope = AutoDispose.autoDisposable<Long>(AndroidLifecycleScopeProvider.from(lifecycle))
        val onConfigResult = ConfigConsumer(this)
        handledConfig.to(configScope).subscribe { onConfigResult(it) }

        // Ads are initialized with AdsInitializer.defaults before the helper exists. loadAds runs
        // only at the end of onCreate, after the consent task is handed off and the update queries
        // have started.
        AdsInitializer.initialize(this, AdsInitializer.defaults)
        val helper = AdsLauncherActivity()
        adsHelper = helper

        // Consent request parameters with the debug geography set to the EEA
        val debugSettingsBuilder = ConsentDebugSettings.Builder(this)
        debugSettingsBuilder.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
        val debugSettings = debugSettingsBuilder.build()
        // The debug settings travel inside requestParameters, which goes into the task built
        // below.
        val requestBuilder = ConsentRequestParameters.Builder()
        requestBuilder.setConsentDebugSettings(debugSettings)
        val requestParameters = requestBuilder.build()
        // The result is stored on the helper even when null; the request block runs only when it
        // is non-null.
        val consentInformation = d9.v_2.a(this).b()
        helper.consentInformation = consentInformation
        if (consentInformation != null) {
            // Both listeners exist before the task is built. ConsentUpdateSuccessListener gets the
            // helper and this activity, and ConsentFailureListener is built with the value 2.
            val onConsentUpdated = ConsentUpdateSuccessListener(helper, this)
            val onConsentFailed = ConsentFailureListener(2)
            // e is set to true while holding consentInformation.d, before the task is built and
            // passed on.
            synchronized(consentInformation.d) {
                consentInformation.e = true
            }
            val consentLoader = consentInformation.b
            // The task, built from the loader, this activity, the request parameters and both
            // listeners, is passed to consentLoader.c.execute. onCreate reads no consent result
            // afterwards.
            consentLoader.c.execute(d9.k1_2(consentLoader, this, requestParameters, onConsentUpdated, onConsentFailed))
        }

        // The request path runs only from API 33, the level at which POST_NOTIFICATIONS became a
        // runtime permission. Below it the outer else sets up OneSignal directly.
        if (Build.VERSION.SDK_INT >= 33) {
            // Any result other than 0 (PackageManager.PERMISSION_GRANTED) starts the request path.
            // When the permission is already granted, the inner else sets up OneSignal instead.
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                // requested collects the names returned by z.b, skipping any for which z.d reports
                // a match against the names already collected. The rest of the path works on a
                // copy of it.
                val requested = ArrayList<String>()
                val asked = z.b(arrayOf("android.permission.POST_NOTIFICATIONS"))
                if (!asked.isEmpty()) {
                    for (permission in asked as ArrayList<String>) {
                        if (z.d(permission, requested)) {
                            continue
                        }
                        requested.add(permission)
                    }
                }
                // Built with this activity and the value 3, and passed to whichever of the two
                // final calls runs.
                val callback = NotificationPermissionCallback(this, 3)
                // ua.d_2.S and ua.d_2.T are filled only while null, so the first pass stores
                // values that later passes in the same process reuse.
                if (ua.d_2.S == null) {
                    ua.d_2.S = a4.s_2()
                }
                val interceptor = ua.d_2.S
                val permissions = ArrayList<String>(requested)
                if (ua.d_2.T == null) {
                    // Bit value 2 in applicationInfo.flags is ApplicationInfo.FLAG_DEBUGGABLE, so
                    // checkMode is true for debuggable builds. In that mode the failed checks
                    // below throw. When it is false, the blocks guarded by it are skipped, and the
                    // activity and empty-list failures end the request quietly.
                    ua.d_2.T = (applicationInfo.flags and 2) != 0
                }
                val checkMode: Boolean = ua.d_2.T

                // Resolve the activity behind the context
                var context: Context? = this
                // Walks ContextWrapper.baseContext links until an Activity turns up. A context
                // that is neither, or a null base context, ends the walk with activity null.
                // Starting from this activity, the first pass already matches.
                var activity: Activity? = null
                while (true) {
                    if (context is Activity) {
                        activity = context
                        break
                    }
                    if (context is ContextWrapper) {
                        context = context.baseContext
                        if (context != null) {
                            continue
                        }
                    }
                    activity = null
                    break
                }

                // Becomes false for a null, finishing or destroyed activity. With checkMode each
                // of those throws instead; without it the whole request is skipped and the
                // callback is not called in this method.
                var activityUsable = true
                if (activity == null) {
                    if (checkMode) {
                        throw IllegalArgumentException("The instance of the context must be an activity object")
                    }
                    activityUsable = false
                } else if (activity.isFinishing) {
                    if (checkMode) {
                        throw IllegalStateException("The activity has been finishing, please manually determine the status of the activity")
                    }
                    activityUsable = false
                } else if (activity.isDestroyed) {
                    if (checkMode) {
                        throw IllegalStateException("The activity has been destroyed, please manually determine the status of the activity")
                    }
                    activityUsable = false
                }

                if (activityUsable) {
                    var permissionsValid = false
                    // An empty list fails here: checkMode throws, and otherwise permissionsValid
                    // stays false and nothing is requested.
                    if (permissions.isEmpty()) {
                        if (checkMode) {
                            throw IllegalArgumentException("The requested permission cannot be empty")
                        }
                    } else {
                        // The enclosing branch already requires SDK_INT of 33 or more, so this
                        // block runs only on API 33 and only in checkMode.
                        if (Build.VERSION.SDK_INT <= 33 && checkMode) {
                            // Every requested permission must be one of the declared constants
                            val dangerousPermissions = ArrayList<String?>()
                            // Collects the value of every String-typed declared field of pe.h_2 by
                            // reflection, reading with get(null). A field that throws
                            // IllegalAccessException is printed and left out.
                            val declaredFields = pe.h_2::class.java.declaredFields
                            // If pe.h_2 declares no fields, the per-permission loop is skipped
                            // entirely.
                            if (declaredFields.isNotEmpty()) {
                                for (field in declaredFields) {
                                    if (String::class.java == field.type) {
                                        try {
                                            dangerousPermissions.add(field.get(null) as String?)
                                        } catch (e: IllegalAccessException) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                                // Each requested name must get a match from z.d against the
                                // collected values, or an IllegalArgumentException names it.
                                for (permission in permissions) {
                                    if (!z.d(permission, dangerousPermissions)) {
                                        throw IllegalArgumentException("The " + permission + " is not a dangerous permission or special permission, please do not request dynamically")
                                    }
                                }
                            }
                        }
                        // Reached for any non-empty list, whether or not the API 33 block ran.
                        permissionsValid = true
                    }

                    if (permissionsValid) {
                        // Runs only in checkMode. Each check throws the exception whose message
                        // states the manifest or combination rule it enforces, so the first broken
                        // rule ends onCreate with that exception.
                        if (checkMode) {
                            // Validate the request against the manifest
                            val manifestInfo = z.f(this)
                            // Applies only when z.d reports ACCESS_MEDIA_LOCATION. Every entry
                            // must then match one of the five media or storage names through z.e,
                            // and a companion read permission is required, chosen with
                            // targetSdkVersion 33 as the split.
                            if (z.d("android.permission.ACCESS_MEDIA_LOCATION", permissions)) {
                                for (permission in permissions) {
                                    if (!z.e(permission, "android.permission.ACCESS_MEDIA_LOCATION")
                                            && !z.e(permission, "android.permission.READ_MEDIA_IMAGES")
                                            && !z.e(permission, "android.permission.READ_EXTERNAL_STORAGE")
                                            && !z.e(permission, "android.permission.WRITE_EXTERNAL_STORAGE")
                                            && !z.e(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                                        throw IllegalArgumentException("Because it includes access media location permissions, do not apply for permissions unrelated to access media location")
                                    }
                                }
                                if (applicationInfo.targetSdkVersion >= 33) {
                                    if (!z.d("android.permission.READ_MEDIA_IMAGES", permissions)
                                            && !z.d("android.permission.MANAGE_EXTERNAL_STORAGE", permissions)) {
                                        throw IllegalArgumentException("You must add android.permission.READ_MEDIA_IMAGES or android.permission.MANAGE_EXTERNAL_STORAGE rights to apply for android.permission.ACCESS_MEDIA_LOCATION rights")
                                    }
                                } else if (!z.d("android.permission.READ_EXTERNAL_STORAGE", permissions)
                                        && !z.d("android.permission.MANAGE_EXTERNAL_STORAGE", permissions)) {
                                    throw IllegalArgumentException("You must add android.permission.READ_EXTERNAL_STORAGE or android.permission.MANAGE_EXTERNAL_STORAGE rights to apply for android.permission.ACCESS_MEDIA_LOCATION rights")
                                }
                            }
                            // Storage rules run when any of these six names is reported. The check
                            // on READ_EXTERNAL_STORAGE with targetSdkVersion 33 or more comes
                            // first. The application node and ScopedStorage meta-data are examined
                            // only when neither READ_MEDIA_IMAGES nor ACCESS_MEDIA_LOCATION is
                            // reported.
                            if (z.d("android.permission.READ_MEDIA_IMAGES", permissions)
                                    || z.d("android.permission.READ_MEDIA_VIDEO", permissions)
                                    || z.d("android.permission.READ_MEDIA_AUDIO", permissions)
                                    || z.d("android.permission.MANAGE_EXTERNAL_STORAGE", permissions)
                                    || z.d("android.permission.READ_EXTERNAL_STORAGE", permissions)
                                    || z.d("android.permission.WRITE_EXTERNAL_STORAGE", permissions)) {
                                if (applicationInfo.targetSdkVersion >= 33
                                        && z.d("android.permission.READ_EXTERNAL_STORAGE", permissions)) {
                                    throw IllegalArgumentException("When targetSdkVersion >= 33 should use android.permission.READ_MEDIA_IMAGES, android.permission.READ_MEDIA_VIDEO, android.permission.READ_MEDIA_AUDIO instead of android.permission.READ_EXTERNAL_STORAGE")
                                }
                                if (!z.d("android.permission.READ_MEDIA_IMAGES", permissions)
                                        && !z.d("android.permission.ACCESS_MEDIA_LOCATION", permissions)
                                        && manifestInfo != null) {
                                    val applicationNode = manifestInfo.c
                                    if (applicationNode != null) {
                                        val scopedStorage = try {
                                            // Without GET_META_DATA metaData is not filled in. A
                                            // missing package counts as ScopedStorage false.
                                            val metaData = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
                                            if (metaData != null && metaData.containsKey("ScopedStorage")) {
                                                // parseBoolean ignores case, so a stored true and
                                                // the text TRUE both count, while any other value
                                                // gives false.
                                                java.lang.Boolean.parseBoolean(metaData.get("ScopedStorage").toString())
                                            } else {
                                                false
                                            }
                                        } catch (e: PackageManager.NameNotFoundException) {
                                            e.printStackTrace()
                                            false
                                        }
                                        // Worked cases: targetSdkVersion 30, applicationNode.a
                                        // false and scopedStorage false meet the first test, which
                                        // throws IllegalStateException. With applicationNode.a
                                        // true and scopedStorage false the first test passes, and
                                        // the second throws unless MANAGE_EXTERNAL_STORAGE is
                                        // reported.
                                        val targetSdkVersion = applicationInfo.targetSdkVersion
                                        val requestLegacyExternalStorage = applicationNode.a
                                        if (targetSdkVersion >= 29 && !requestLegacyExternalStorage
                                                && (z.d("android.permission.MANAGE_EXTERNAL_STORAGE", permissions)
                                                        || !scopedStorage)) {
                                            throw IllegalStateException("Please register the android:requestLegacyExternalStorage=\"true\" attribute in the AndroidManifest.xml file, otherwise it will cause incompatibility with the old version")
                                        }
                                        if (targetSdkVersion >= 30
                                                && !z.d("android.permission.MANAGE_EXTERNAL_STORAGE", permissions)
                                                && !scopedStorage) {
                                            throw IllegalArgumentException("The storage permission application is abnormal. If you have adapted the scope storage, please register the <meta-data android:name=\"ScopedStorage\" android:value=\"true\" /> attribute in the AndroidManifest.xml file. If there is no adaptation scope storage, please use android.permission.MANAGE_EXTERNAL_STORAGE to apply for permission")
                                        }
                                    }
                                }
                            }
                            // Once BODY_SENSORS_BACKGROUND is reported, BODY_SENSORS must be too,
                            // and no entry may match ACCESS_BACKGROUND_LOCATION or
                            // ACCESS_MEDIA_LOCATION through z.e.
                            if (z.d("android.permission.BODY_SENSORS_BACKGROUND", permissions)) {
                                if (z.d("android.permission.BODY_SENSORS_BACKGROUND", permissions)
                                        && !z.d("android.permission.BODY_SENSORS", permissions)) {
                                    throw IllegalArgumentException("Applying for background sensor permissions must contain android.permission.BODY_SENSORS")
                                }
                                for (permission in permissions) {
                                    if (z.e(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                                        throw IllegalArgumentException("Applying for permissions android.permission.BODY_SENSORS_BACKGROUND and android.permission.ACCESS_BACKGROUND_LOCATION at the same time is not supported")
                                    }
                                    if (z.e(permission, "android.permission.ACCESS_MEDIA_LOCATION")) {
                                        throw IllegalArgumentException("Applying for permissions android.permission.BODY_SENSORS_BACKGROUND and android.permission.ACCESS_MEDIA_LOCATION at the same time is not supported")
                                    }
                                }
                            }
                            // Only the coarse-without-fine case throws at first, so a list with
                            // background and fine location passes that test. After it, every entry
                            // must match one of the three location names.
                            if (z.d("android.permission.ACCESS_BACKGROUND_LOCATION", permissions)) {
                                if (z.d("android.permission.ACCESS_COARSE_LOCATION", permissions)
                                        && !z.d("android.permission.ACCESS_FINE_LOCATION", permissions)) {
                                    throw IllegalArgumentException("Applying for background positioning permissions must include android.permission.ACCESS_FINE_LOCATION")
                                }
                                for (permission in permissions) {
                                    if (!z.e(permission, "android.permission.ACCESS_FINE_LOCATION")
                                            && !z.e(permission, "android.permission.ACCESS_COARSE_LOCATION")
                                            && !z.e(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                                        throw IllegalArgumentException("Because it includes background location permissions, do not apply for permissions unrelated to location")
                                    }
                                }
                            }
                            // Scans activityNodes in order and stops at the first node whose a is
                            // true; an empty list or no true flag throws. activity is non-null
                            // here because activityUsable was true, and the message uses its class
                            // name with the package text removed.
                            if (z.d("android.permission.PICTURE_IN_PICTURE", permissions) && manifestInfo != null) {
                                val activityNodes = manifestInfo.d
                                var index = 0
                                while (true) {
                                    if (index >= activityNodes.size) {
                                        throw IllegalArgumentException("No activity registered supportsPictureInPicture attribute, please register \n<activity android:name=\"" +
                                                activity!!.javaClass.name.replace(activity.packageName, "") +
                                                "\" android:supportsPictureInPicture=\"true\" > in AndroidManifest.xml")
                                    }
                                    if ((activityNodes[index] as pe.a_2.a_3).a) {
                                        break
                                    }
                                    index++
                                }
                            }
                            // Same scan over serviceNodes, comparing each node's b through
                            // TextUtils.equals, which counts two nulls as equal and a single null
                            // as different.
                            if (z.d("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE", permissions) && manifestInfo != null) {
                                val serviceNodes = manifestInfo.e
                                var index = 0
                                while (true) {
                                    if (index >= serviceNodes.size) {
                                        throw IllegalArgumentException("No service registered permission attribute, please register <service android:permission=\"android.permission.BIND_NOTIFICATION_LISTENER_SERVICE\" > in AndroidManifest.xml")
                                    }
                                    if (TextUtils.equals((serviceNodes[index] as pe.a_2.d_2).b,
                                                    "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")) {
                                        break
                                    }
                                    index++
                                }
                            }
                            // Checked only when BLUETOOTH_SCAN or NEARBY_WIFI_DEVICES is reported
                            // without ACCESS_FINE_LOCATION. The first manifest node not passed
                            // over by the continue test throws.
                            if ((z.d("android.permission.BLUETOOTH_SCAN", permissions)
                                            || z.d("android.permission.NEARBY_WIFI_DEVICES", permissions))
                                    && !z.d("android.permission.ACCESS_FINE_LOCATION", permissions)
                                    && manifestInfo != null) {
                                for (permissionNode in manifestInfo.b as ArrayList<pe.a_2.c_2>) {
                                    if (!z.e(permissionNode.a, "android.permission.BLUETOOTH_SCAN")
                                            && !z.e(permissionNode.a, "android.permission.NEARBY_WIFI_DEVICES")
                                            || (permissionNode.c and 0x10000) != 0) {
                                        continue
                                    }
                                    // Int.MAX_VALUE in b leaves the attribute out. A b of 30 puts
                                    // android:maxSdkVersion="30" into both the current and the
                                    // suggested node text.
                                    val maxSdkAttribute = if (permissionNode.b != Int.MAX_VALUE) {
                                        "android:maxSdkVersion=\"" + permissionNode.b + "\" "
                                    } else {
                                        ""
                                    }
                                    throw IllegalArgumentException("If your app doesn't use " + permissionNode.a +
                                            " to get physical location, please change the <uses-permission android:name=\"" +
                                            permissionNode.a + "\" " + maxSdkAttribute +
                                            "/> node in the manifest file to <uses-permission android:name=\"" +
                                            permissionNode.a + "\" android:usesPermissionFlags=\"neverForLocation\" " +
                                            maxSdkAttribute + "/> node, if your app need use " + permissionNode.a +
                                            " to get physical location, also need to add android.permission.ACCESS_FINE_LOCATION permissions")
                                }
                            }
                            // Branches are tried top to bottom and the first match wins, so the
                            // highest level applies. Example: a list reported to hold
                            // POST_NOTIFICATIONS gives 33, and a targetSdkVersion of 32 then
                            // throws at the next check. A list matching no branch gives 23.
                            val minTargetSdkVersion = when {
                                z.d("android.permission.POST_NOTIFICATIONS", permissions)
                                        || z.d("android.permission.NEARBY_WIFI_DEVICES", permissions)
                                        || z.d("android.permission.BODY_SENSORS_BACKGROUND", permissions)
                                        || z.d("android.permission.READ_MEDIA_IMAGES", permissions)
                                        || z.d("android.permission.READ_MEDIA_VIDEO", permissions)
                                        || z.d("android.permission.READ_MEDIA_AUDIO", permissions) -> 33
                                z.d("android.permission.BLUETOOTH_SCAN", permissions)
                                        || z.d("android.permission.BLUETOOTH_CONNECT", permissions)
                                        || z.d("android.permission.BLUETOOTH_ADVERTISE", permissions)
                                        || z.d("android.permission.SCHEDULE_EXACT_ALARM", permissions) -> 31
                                z.d("android.permission.MANAGE_EXTERNAL_STORAGE", permissions) -> 30
                                z.d("android.permission.ACCESS_BACKGROUND_LOCATION", permissions)
                                        || z.d("android.permission.ACTIVITY_RECOGNITION", permissions)
                                        || z.d("android.permission.ACCESS_MEDIA_LOCATION", permissions) -> 29
                                z.d("android.permission.ACCEPT_HANDOVER", permissions) -> 28
                                z.d("android.permission.REQUEST_INSTALL_PACKAGES", permissions)
                                        || z.d("android.permission.ANSWER_PHONE_CALLS", permissions)
                                        || z.d("android.permission.READ_PHONE_NUMBERS", permissions)
                                        || z.d("android.permission.PICTURE_IN_PICTURE", permissions) -> 26
                                else -> 23
                            }
                            if (applicationInfo.targetSdkVersion < minTargetSdkVersion) {
                                throw RuntimeException("The targetSdkVersion SDK must be " + minTargetSdkVersion +
                                        " or more, if you do not want to upgrade targetSdkVersion, please apply with the old permissions")
                            }
                            // An empty registered list throws before any lookup. Each name then
                            // goes to pe.j_2.a with Int.MAX_VALUE, and some related names follow
                            // with lower levels.
                            if (manifestInfo != null) {
                                val registered = manifestInfo.b
                                if (registered.isEmpty()) {
                                    throw IllegalStateException("No permissions are registered in the AndroidManifest.xml file")
                                }
                                val minSdkVersion = applicationInfo.minSdkVersion
                                for (permission in permissions) {
                                    // These four names skip the registered-list calls entirely.
                                    if (z.e(permission, "android.permission.NOTIFICATION_SERVICE")
                                            || z.e(permission, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")
                                            || z.e(permission, "android.permission.BIND_VPN_SERVICE")
                                            || z.e(permission, "android.permission.PICTURE_IN_PICTURE")) {
                                        continue
                                    }
                                    pe.j_2.a(Int.MAX_VALUE, permission, registered)
                                    if (z.e(permission, "android.permission.BODY_SENSORS_BACKGROUND")) {
                                        pe.j_2.a(Int.MAX_VALUE, "android.permission.BODY_SENSORS", registered)
                                    } else if (z.e(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                                        if (applicationInfo.targetSdkVersion >= 31) {
                                            pe.j_2.a(30, "android.permission.ACCESS_FINE_LOCATION", registered)
                                            pe.j_2.a(Int.MAX_VALUE, "android.permission.ACCESS_COARSE_LOCATION", registered)
                                        } else {
                                            pe.j_2.a(Int.MAX_VALUE, "android.permission.ACCESS_FINE_LOCATION", registered)
                                        }
                                    } else {
                                        // The chain reads top down, and continue ends an entry
                                        // early. Example: with minSdkVersion 24, BLUETOOTH_SCAN
                                        // leads to two calls with 30, for BLUETOOTH_ADMIN and
                                        // ACCESS_FINE_LOCATION, then continue. With minSdkVersion
                                        // 31 those branches are skipped and only the first call
                                        // applies.
                                        if (minSdkVersion < 33) {
                                            if (z.e(permission, "android.permission.READ_MEDIA_IMAGES")
                                                    || z.e(permission, "android.permission.READ_MEDIA_VIDEO")
                                                    || z.e(permission, "android.permission.READ_MEDIA_AUDIO")) {
                                                pe.j_2.a(32, "android.permission.READ_EXTERNAL_STORAGE", registered)
                                                continue
                                            }
                                            if (z.e(permission, "android.permission.NEARBY_WIFI_DEVICES")) {
                                                pe.j_2.a(32, "android.permission.ACCESS_FINE_LOCATION", registered)
                                                continue
                                            }
                                        }
                                        if (minSdkVersion < 31) {
                                            if (z.e(permission, "android.permission.BLUETOOTH_SCAN")) {
                                                pe.j_2.a(30, "android.permission.BLUETOOTH_ADMIN", registered)
                                                pe.j_2.a(30, "android.permission.ACCESS_FINE_LOCATION", registered)
                                                continue
                                            }
                                            if (z.e(permission, "android.permission.BLUETOOTH_CONNECT")) {
                                                pe.j_2.a(30, "android.permission.BLUETOOTH", registered)
                                                continue
                                            }
                                            if (z.e(permission, "android.permission.BLUETOOTH_ADVERTISE")) {
                                                pe.j_2.a(30, "android.permission.BLUETOOTH_ADMIN", registered)
                                                continue
                                            }
                                        }
                                        // With minSdkVersion under 30, MANAGE_EXTERNAL_STORAGE
                                        // makes calls with 29 for both external storage names. The
                                        // else path holds the READ_PHONE_NUMBERS and
                                        // GET_INSTALLED_APPS cases.
                                        if (minSdkVersion < 30
                                                && z.e(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                                            pe.j_2.a(29, "android.permission.READ_EXTERNAL_STORAGE", registered)
                                            pe.j_2.a(29, "android.permission.WRITE_EXTERNAL_STORAGE", registered)
                                        } else {
                                            if (minSdkVersion < 26
                                                    && z.e(permission, "android.permission.READ_PHONE_NUMBERS")) {
                                                pe.j_2.a(25, "android.permission.READ_PHONE_STATE", registered)
                                                continue
                                            }
                                            if (z.e(permission, "com.android.permission.GET_INSTALLED_APPS")) {
                                                pe.j_2.a(Int.MAX_VALUE, "android.permission.QUERY_ALL_PACKAGES", registered)
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Add the permissions older platforms need instead
                        if (!pe.c_2.c()) {
                            // These additions change permissions itself, so the grant test and the
                            // request both see the added names. Each add is guarded, so a name
                            // already reported is not added again.
                            if (z.d("android.permission.POST_NOTIFICATIONS", permissions)
                                    && !z.d("android.permission.NOTIFICATION_SERVICE", permissions)) {
                                permissions.add("android.permission.NOTIFICATION_SERVICE")
                            }
                            if (z.d("android.permission.NEARBY_WIFI_DEVICES", permissions)
                                    && !z.d("android.permission.ACCESS_FINE_LOCATION", permissions)) {
                                permissions.add("android.permission.ACCESS_FINE_LOCATION")
                            }
                            if ((z.d("android.permission.READ_MEDIA_IMAGES", permissions)
                                            || z.d("android.permission.READ_MEDIA_VIDEO", permissions)
                                            || z.d("android.permission.READ_MEDIA_AUDIO", permissions))
                                    && !z.d("android.permission.READ_EXTERNAL_STORAGE", permissions)) {
                                permissions.add("android.permission.READ_EXTERNAL_STORAGE")
                            }
                        }
                        // Keyed on the running SDK_INT, not targetSdkVersion: below 31,
                        // BLUETOOTH_SCAN brings ACCESS_FINE_LOCATION along.
                        if (Build.VERSION.SDK_INT < 31
                                && z.d("android.permission.BLUETOOTH_SCAN", permissions)
                                && !z.d("android.permission.ACCESS_FINE_LOCATION", permissions)) {
                            permissions.add("android.permission.ACCESS_FINE_LOCATION")
                        }
                        // Sits outside checkMode, so combining MANAGE_EXTERNAL_STORAGE with either
                        // external storage name throws in every build.
                        if (z.d("android.permission.MANAGE_EXTERNAL_STORAGE", permissions)) {
                            if (z.d("android.permission.READ_EXTERNAL_STORAGE", permissions)
                                    || z.d("android.permission.WRITE_EXTERNAL_STORAGE", permissions)) {
                                throw IllegalArgumentException("If you have applied for MANAGE_EXTERNAL_STORAGE permissions, do not apply for the READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE permissions")
                            }
                            if (!pe.c_2.b()) {
                                permissions.add("android.permission.READ_EXTERNAL_STORAGE")
                                permissions.add("android.permission.WRITE_EXTERNAL_STORAGE")
                            }
                        }
                        if (!pe.c_2.a() && z.d("android.permission.ACTIVITY_RECOGNITION", permissions)
                                && !z.d("android.permission.BODY_SENSORS", permissions)) {
                            permissions.add("android.permission.BODY_SENSORS")
                        }
                        if (!pe.c_2.d() && z.d("android.permission.READ_PHONE_NUMBERS", permissions)
                                && !z.d("android.permission.READ_PHONE_STATE", permissions)) {
                            permissions.add("android.permission.READ_PHONE_STATE")
                        }

                        // all on an empty list would be true, so isNotEmpty makes an empty list
                        // count as not granted. Otherwise pe.i_2.a.b must hold for every name.
                        val allGranted = permissions.isNotEmpty() && permissions.all { pe.i_2.a.b(this, it) }
                        if (allGranted) {
                            // In the granted case pe.e_2.c gets the list, true and the callback,
                            // and pe.v_2 is not called.
                            pe.e_2.c(permissions, true, callback)
                        } else {
                            // Otherwise pe.v_2.a receives the activity, a new ArrayList copy of
                            // the list, the cached interceptor and the callback.
                            pe.v_2.a(activity, ArrayList<String>(permissions), interceptor, callback)
                        }
                    }
                }
            } else {
                // Reached when POST_NOTIFICATIONS is already granted. OneSignal logs at VERBOSE
                // and is initialized with this context. NotificationsGrantedTask then runs in a
                // new IO coroutine scope that is not tied to the activity lifecycle.
                OneSignal.Debug.logLevel = LogLevel.VERBOSE
                OneSignal.initWithContext(this)
                CoroutineScope(Dispatchers.IO).launch(block = NotificationsGrantedTask(null))
            }
        } else {
            // Below API 33 the same OneSignal set-up runs, since that level has no runtime request
            // for it.
            OneSignal.Debug.logLevel = LogLevel.VERBOSE
            OneSignal.initWithContext(this)
            CoroutineScope(Dispatchers.IO).launch(block = NotificationsGrantedTask(null))
        }

        // The helper is stored before its manager is read, so onStop can later reach
        // appUpdateManager and installStateListener through appUpdater.
        val updater = InAppUpdateHelper(this)
        appUpdater = updater
        val updateManager = updater.appUpdateManager
        if (updateManager != null) {
            // The success and failure listeners are attached to the results of two separate
            // getAppUpdateInfo() calls. A null manager or a null task skips them.
            val updateInfoTask = updateManager.getAppUpdateInfo()
            if (updateInfoTask != null) {
                val onUpdateInfo = UpdateInfoHandler(updater)
                updateInfoTask.addOnSuccessListener { onUpdateInfo(it) }
            }
        }
        if (updateManager != null) {
            updateManager.getAppUpdateInfo()?.addOnFailureListener(ExceptionFailureListener())
        }
        // Runs last, after ads initialization, the consent hand-off, the permission path and the
        // update queries.
        adsHelper.loadAds(this)
    }

    /**
     * Tries the in-app review when isRated is false and App.app.reviewInfo is ready. In that case
     * it returns without finishing, and ReviewFlowListener receives this activity and is attached
     * to the flow's completion. In every other case the activity finishes directly, without
     * super.onBackPressed.
     */
    override fun onBackPressed() {
        if (prefs
                        .isRated
                        .get()
                .not()
        ) {
            if (App.app.reviewInfo != null) {
                App.app.reviewManager.a(this@MainActivity, App.app.reviewInfo!!).addOnCompleteListener(ReviewFlowListener(this@MainActivity))
                return
            }
        }

        finish()
    }

    /**
     * The ?. call skips unregistering when appUpdateManager is null. It runs before super.onStop.
     */
    override fun onStop() {
        appUpdater.appUpdateManager?.unregisterListener(appUpdater.installStateListener)
        super.onStop()
    }

    /**
     * One bottom-bar slot. viewClicks takes the clicks and supplies the x and width used to place
     * the indicator. viewHide slides up and fades out on selection, while viewShow slides in and
     * fades in.
     */
    data class Tab(
            val viewClicks: View,
            val viewHide: View,
            val viewShow: View
    )

    companion object {

        /**
         * Initial value of currentTab and the seed of subjectTabClicks; 0 means the first slot and
         * the first page.
         */
        const val START_TAB = 0

        /**
         * Returns the old tab to its idle look, gives the new tab its selected look, moves the
         * indicator, then moves the pager and records the index. Every view animation lasts 100
         * ms. getOrNull makes an index outside tabs skip that tab's animations without throwing,
         * while the pager item and currentTab are still set.
         */
        @JvmStatic
        fun switchTab(activity: MainActivity, index: Int) {
            // Selecting the current tab again skips the reset but still replays the selected-state
            // animations below.
            if (activity.currentTab != index) {
                activity.tabs.getOrNull(activity.currentTab)?.let { tab ->
                    tab.viewHide.animate()
                            .translationY(0F)
                            .alpha(1F)
                            .setDuration(100L)
                            .start()
                }
                // The reset mirrors selection: the icon returns to 0 at full opacity, and the
                // label drops by _30sdp and turns transparent.
                activity.tabs.getOrNull(activity.currentTab)?.let { tab ->
                    tab.viewShow.animate()
                            .translationY(activity.getDimension(R.dimen._30sdp))
                            .alpha(0F)
                            .setDuration(100L)
                            .start()
                }
            }

            // Selection lifts the icon by _30sdp while fading it out, and brings the label back to
            // 0 at full opacity.
            activity.tabs.getOrNull(index)?.let { tab ->
                tab.viewHide.animate()
                        .translationY(-activity.getDimension(R.dimen._30sdp))
                        .alpha(0F)
                        .setDuration(100L)
                        .start()
            }
            activity.tabs.getOrNull(index)?.let { tab ->
                tab.viewShow.animate()
                        .translationY(0F)
                        .alpha(1F)
                        .setDuration(100L)
                        .start()
            }
            activity.tabs.getOrNull(index)?.let { tab ->
                val indicator = activity.binding.viewBottom.viewDividerTab

                // The indicator takes the label's width and is centred under the clicked
                // container. Example: label width 120, container x 200 and container width 180
                // give originalPos 60 and destination 200 + 90 - 60 = 230. Both halves use integer
                // division, so an odd width of 121 halves to 60.
                val widthNext = tab.viewShow.width
                val lp = indicator.layoutParams
                val widthNow = indicator.width
                val originalPos = widthNext / 2
                val currentPos = tab.viewClicks.x
                val destination = currentPos + tab.viewClicks.width / 2 - originalPos

                // Animates the width from the indicator's current width to the label's.
                // CenterViewAnimator receives the indicator and its layout params for each frame.
                val anim = ValueAnimator.ofInt(widthNow, widthNext)
                anim.duration = 100L
                anim.addUpdateListener(CenterViewAnimator(indicator, lp))
                anim.start()

                // Runs alongside the width animation for the same 100 ms. translationX adds to the
                // indicator's layout position, so destination equals its final x only when that
                // layout position is 0.
                indicator.animate()
                        .translationX(destination)
                        .setDuration(100L)
                        .start()
            }
            // The pager item is set after the animations start, and currentTab last, so the reset
            // branch above read the previous tab.
            activity.binding.viewPager.currentItem = index
            activity.currentTab = index
        }
    }
}
