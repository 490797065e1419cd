/*
 * Shows one stored history's child images in a ViewPager2 with a horizontal thumbnail strip,
 * closing at once if the intent has no history id or the running package name differs from a
 * Base64-decoded expected name. Pager scroll events go through a PublishSubject debounced by 50 ms
 * to PageSelectionHandler. Thumbnail clicks and page clicks are each mapped to an index, filtered,
 * and forwarded to their own handler. All three streams end with the lifecycle through
 * AutoDispose, while the history LiveData feeds ResultStyleBinder and the share, download and
 * generate cards get their own click actions.
 */
package com.lordevo.anime.withai.generator.feature.result.art

import android.app.AlertDialog
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.Base64
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.ads2.AdsLauncherActivity
import garvara.DownloadClickAction
import app.garvara.GarvaRaLoadAction
import app.garvara.IntegerMapper
import app.garvara.NoSelectionFilterCheck
import app.garvara.OpenPreviewAction
import app.garvara.NoSelectionFilter
import app.garvara.PageIndexFinder
import app.garvara.PageIndexLookup
import app.garvara.PageSelectionHandler
import app.garvara.PostIndexRunnable
import app.garvara.ResultIntegerMapper
import app.garvara.ResultStyleBinder
import garvara.ShareClickAction
import com.basic.common.widget.LsTextView
import com.lordevo.anime.withai.generator.common.BaseActivity
import com.lordevo.anime.withai.generator.R
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.google.android.material.card.MaterialCardView
import app.component.FirstPreviewHolder
import app.component.ForwardingConsumer
import app.db.dao.HistoryDao
import app.db.dao.StyleDao
import databinding.ActivityArtResultBinding
import app.util.onClick
import storage.FileSharer
import app.history2.ChildHistory
import app.history2.History
import ui.preview.ArtSelectAdapter
import ui.preview.Preview2Adapter
import app.ui.util.finishWithSlideOut
import wrappers.PredicateWrapper
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import io.reactivex.rxjava3.subjects.PublishSubject

class GarvaRaActivity : BaseActivity() {

    /**
     * Inflates without a parent, then looks up each required view in order, setting id before each
     * lookup so the thrown message names the first one missing. Some views are only checked for
     * presence, and only nine of the found views go into the binding.
     */
    val binding: ActivityArtResultBinding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_art_result, null, false)
        // ID prvního chybějícího povinného pohledu
        var id = R.id.Watermark
        // A null lookup returns from run and falls through to the throw; success leaves the lazy
        // block directly with the binding.
        run {
            if (ViewBindings.findChildViewById(view, R.id.Watermark) as ImageView? == null) return@run
            id = R.id.back
            val back = ViewBindings.findChildViewById(view, R.id.back) as AppCompatImageView? ?: return@run
            id = R.id.cardDownload
            val cardDownload = ViewBindings.findChildViewById(view, R.id.cardDownload) as MaterialCardView? ?: return@run
            id = R.id.cardGenerate
            val cardGenerate = ViewBindings.findChildViewById(view, R.id.cardGenerate) as MaterialCardView? ?: return@run
            id = R.id.cardGeneratex
            if (ViewBindings.findChildViewById(view, R.id.cardGeneratex) as MaterialCardView? == null) return@run
            id = R.id.cardPreviews
            if (ViewBindings.findChildViewById(view, R.id.cardPreviews) as MaterialCardView? == null) return@run
            id = R.id.cardPrompt
            if (ViewBindings.findChildViewById(view, R.id.cardPrompt) as MaterialCardView? == null) return@run
            id = R.id.cardShare
            val cardShare = ViewBindings.findChildViewById(view, R.id.cardShare) as MaterialCardView? ?: return@run
            id = R.id.displayStyle
            val displayStyle = ViewBindings.findChildViewById(view, R.id.displayStyle) as LsTextView? ?: return@run
            id = R.id.iconWatchAd
            if (ViewBindings.findChildViewById(view, R.id.iconWatchAd) as AppCompatImageView? == null) return@run
            id = R.id.recyclerPreview
            val recyclerPreview = ViewBindings.findChildViewById(view, R.id.recyclerPreview) as RecyclerView? ?: return@run
            id = R.id.textPrompt
            val textPrompt = ViewBindings.findChildViewById(view, R.id.textPrompt) as LsTextView? ?: return@run
            id = R.id.textWatchAd
            if (ViewBindings.findChildViewById(view, R.id.textWatchAd) as LsTextView? == null) return@run
            id = R.id.viewPager
            val viewPager = ViewBindings.findChildViewById(view, R.id.viewPager) as ViewPager2? ?: return@run
            id = R.id.viewPro
            if (ViewBindings.findChildViewById(view, R.id.viewPro) as MaterialCardView? == null) return@run
            id = R.id.viewTop
            if (ViewBindings.findChildViewById(view, R.id.viewTop) as RelativeLayout? == null) return@run
            // The root cast fails with ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return@lazy ActivityArtResultBinding(
                view as ConstraintLayout,
                back,
                cardDownload,
                cardGenerate,
                cardShare,
                displayStyle,
                recyclerPreview,
                textPrompt,
                viewPager
            )
        }
        // Reached only after a lookup returned null, so id holds that view's resource id.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Yields -1 when the extra is absent, which onCreate treats as nothing to show.
     */
    val historyId: Long by lazy {
        intent.getLongExtra("HISTORY_ID_EXTRA", -1L)
    }

    /**
     * Yields -1 when the extra is absent; previews.getOrNull(-1) is then null, so selectItem in
     * scrollToChildHistoryIndex receives null.
     */
    val childHistoryIndex: Int by lazy {
        intent.getIntExtra("CHILD_HISTORY_INDEX_EXTRA", -1)
    }

    /**
     * onPageScrolled fires many times per drag, so every frame pushes a child; getOrNull drops
     * positions past the end of previews, and the debounce on the subject collapses the bursts.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            previews.getOrNull(position)?.let {
                pageChangeSubject.onNext(it)
            }
        }
    }

    /**
     * Both the scroll listener and scrollToChildHistoryIndex index this list by pager position, so
     * its order has to follow the pager's pages.
     */
    var previews = ArrayList<ChildHistory>()

    /**
     * A PublishSubject only delivers to current subscribers; onCreate subscribes before
     * registering the page callback, so early scroll events are not lost.
     */
    private val pageChangeSubject = PublishSubject.create<ChildHistory>()

    @Inject
    lateinit var previewAdapter: ArtSelectAdapter

    @Inject
    lateinit var pagePreviewAdapter: Preview2Adapter

    @Inject
    lateinit var fileRepo: FileSharer

    @Inject
    lateinit var historyDao: HistoryDao

    @Inject
    lateinit var styleDao: StyleDao

    /**
     * Assigned only at the end of a valid onCreate; it stays uninitialised when the activity
     * finishes early.
     */
    lateinit var adshlper: AdsLauncherActivity
    var dialog: AlertDialog? = null

    @Inject
    lateinit var configApp: FirstPreviewHolder

    /**
     * Decoded once at construction and compared with packageName in onCreate.
     */
    private val expectedPackageName = String(
        Base64.decode("Y29tLmNvZGV3YXZlcy5hbmltZS53aXRoYWkuZ2VuZXJhdG9y", 0),
        Charsets.UTF_8)

    override fun onBackPressed() {
        finishWithSlideOut()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content is set before the id check, so the binding is inflated and validated even
        // when the activity then finishes.
        setContentView(binding.root)

        // Returning here skips all adapter, stream, observer and click wiring.
        if (historyId == -1L) {
            finish()
            return
        }

        // Pokračovat jen v původním balíčku aplikace
        val isValid = expectedPackageName == packageName

        // When the names differ, the else branch finishes without wiring anything.
        if (isValid) {
            binding.viewPager.adapter = pagePreviewAdapter

            binding.recyclerPreview.apply {
                layoutManager = LinearLayoutManager(
                    this@GarvaRaActivity,
                    RecyclerView.HORIZONTAL,
                    false
                )

                adapter = previewAdapter
            }

            binding.textPrompt.movementMethod = ScrollingMovementMethod()

            // Debounce emits only after 50 ms without a new event: callbacks at 0, 16 and 32 ms
            // give one emission of the last child near 82 ms. Because RxJava's debounce emits on
            // its computation scheduler, observeOn brings the result back to the main thread.
            val pageChanges = pageChangeSubject.debounce(50L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
            pageChanges.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle))) // nastavení pro pozdější uvolnění zdroje při zničení uživatelského rozhraní
                .subscribe(ForwardingConsumer(4, PageSelectionHandler(this)))

            // Each thumbnail click becomes an Int through PageIndexFinder, and only values that
            // pass NoSelectionFilterCheck reach PostIndexRunnable.
            val previewClicks = previewAdapter.clicks.map(IntegerMapper(PageIndexFinder(this)))
                .filter(PredicateWrapper(3, NoSelectionFilterCheck))
            previewClicks.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle))) // nastavení pro pozdější uvolnění zdroje při zničení uživatelského rozhraní
                .subscribe(ForwardingConsumer(5, PostIndexRunnable(this)))

            // Page clicks take the same route with PageIndexLookup, NoSelectionFilter and
            // OpenPreviewAction.
            val pageClicks = pagePreviewAdapter.clicks.map(ResultIntegerMapper(PageIndexLookup(this)))
                .filter(PredicateWrapper(7, NoSelectionFilter))
            pageClicks.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle))) // nastavení pro pozdější uvolnění zdroje při zničení uživatelského rozhraní
                .subscribe(ForwardingConsumer(5, OpenPreviewAction(this)))


            // Bound to this activity's lifecycle, so each History is delivered only while the
            // activity is started, and the observer is removed on destroy.
            historyDao.getById(historyId).observe(
                this,
                FunctionObserver(ResultStyleBinder(this))
            )

            binding.back.onClick { finishWithSlideOut() }

            // Registered after the subject's subscription so that the first scroll events already
            // have a consumer.
            binding.viewPager.registerOnPageChangeCallback(pageChangeListener)


            // Each card's click goes to an action object that holds this activity.
            binding.cardShare.onClick(action = ShareClickAction(this))

            binding.cardDownload.onClick(action = DownloadClickAction(this))

            binding.cardGenerate.onClick(action = GarvaRaLoadAction(this))

            // The instance is kept in adshlper.
            AdsLauncherActivity().also { adshlper = it }.loadAds(this)

        } else {
            finish()
        }
    }

    /** Shows page index of the pager and keeps its thumbnail in view. */
    fun scrollToPreview(index: Int) {
        binding.viewPager.currentItem = index
        binding.recyclerPreview.scrollToPosition(index)
    }

    /** Opens the child that CHILD_HISTORY_INDEX_EXTRA names, without the page animation. */
    fun scrollToChildHistoryIndex() {
        binding.viewPager.setCurrentItem(childHistoryIndex, false)
        binding.recyclerPreview.scrollToPosition(childHistoryIndex)
        previewAdapter.selectItem(previews.getOrNull(childHistoryIndex))
    }

    /** Opens the first child of the history and marks its thumbnail. */
    fun showFirstPreview(history: History) {
        binding.viewPager.setCurrentItem(0, false)
        previewAdapter.selectItem(history.children.firstOrNull())
    }

    companion object {
        const val ROUTE_CODE = 5
    }

    /**
     * Removes the callback added in onCreate; on the early-finish paths it was never registered.
     */
    override fun onDestroy() {
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener)
        super.onDestroy()
    }
}
