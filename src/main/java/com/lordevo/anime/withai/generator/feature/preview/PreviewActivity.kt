/*
 * Loads one history by id and shows its children twice: as pages in a ViewPager2 through
 * previewAdapter, and as a horizontal thumbnail row through artSelectAdapter. The two stay in step
 * both ways. A page change selects and scrolls to the matching thumbnail, and a thumbnail click,
 * found by its index among the thumbnail items, moves the pager. The history arrives as LiveData,
 * so every update resets both lists and jumps back to the requested page.
 */
package com.lordevo.anime.withai.generator.feature.preview

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.db.dao.HistoryDao
import app.history2.History
import app.ui.binding.ViewPagerBinding
import app.ui.util.finishWithSlideOut
import app.util.onClick
import androidx.viewbinding.ViewBindings
import com.lordevo.anime.withai.generator.R
import io.reactivex.rxjava3.disposables.Disposable
import preview.PreviewAdapter
import ui.preview.ArtSelectAdapter
import javax.inject.Inject

/**
 * Full-screen pages of one history's images (zoomable), with the thumbnails below. Opened from the
 * result screen with HISTORY_ID_EXTRA and CHILD_HISTORY_INDEX_EXTRA (the page shown first).
 */
class PreviewActivity : com.lordevo.anime.withai.generator.common.BaseActivity() {

    /**
     * findChildViewById may return null, so the !! turns a missing arrow, list or pager into an
     * immediate exception on first use of binding.
     */
    val binding: ViewPagerBinding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_preview, null, false)
        ViewPagerBinding(
            view as ConstraintLayout,
            ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.recyArrow)!!,
            ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyList)!!,
            ViewBindings.findChildViewById<ViewPager2>(view, R.id.recyContainer)!!
        )
    }

    /**
     * Is -1 when the extra is absent. onCreate treats that as nothing to show and finishes before
     * wiring anything.
     */
    val historyId: Long by lazy { intent.getLongExtra("HISTORY_ID_EXTRA", -1L) }

    /**
     * Defaults to the first page; it is clamped later against the loaded children.
     */
    val childHistoryIndex: Int by lazy { intent.getIntExtra("CHILD_HISTORY_INDEX_EXTRA", 0) }

    @Inject
    lateinit var artSelectAdapter: ArtSelectAdapter

    @Inject
    lateinit var previewAdapter: PreviewAdapter

    @Inject
    lateinit var historyDao: HistoryDao

    /**
     * Held so onDestroy can dispose the thumbnail click subscription. It stays null when onCreate
     * returns early.
     */
    private var thumbnailClicks: Disposable? = null

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // getOrNull keeps a page position beyond the thumbnail items from throwing; selectItem
            // then receives null.
            artSelectAdapter.selectItem(artSelectAdapter.items.getOrNull(position))
            binding.recyList.scrollToPosition(position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        if (historyId == -1L) {
            finish()
            return
        }
        binding.recyContainer.adapter = previewAdapter
        binding.recyList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recyList.adapter = artSelectAdapter
        binding.recyContainer.registerOnPageChangeCallback(pageChangeListener)
        // The child is found by equality among the thumbnail items. A child that is not found
        // gives -1, and the pager stays where it is.
        thumbnailClicks = artSelectAdapter.clicks.subscribe { child ->
            val index = artSelectAdapter.items.indexOf(child)
            if (index != -1) binding.recyContainer.currentItem = index
        }
        binding.recyArrow.onClick { finishWithSlideOut() }
        // Observed with the activity as owner. A null result, meaning no row with this id, leaves
        // the screen as it was.
        historyDao.getById(historyId).observe(this, Observer<History?> { history ->
            if (history == null) return@Observer
            previewAdapter.setItems(history.children)
            artSelectAdapter.setItems(history.children)
            // Clamps the requested page into the children's range. For example, index 5 with 3
            // children gives 2. With no children the upper bound is held at 0, so coerceIn still
            // gets a valid range and yields 0.
            val index = childHistoryIndex.coerceIn(0, (history.children.size - 1).coerceAtLeast(0))
            binding.recyContainer.setCurrentItem(index, false)
            artSelectAdapter.selectItem(history.children.getOrNull(index))
        })
    }

    /**
     * Back slides out the same way as the arrow, instead of the default finish.
     */
    override fun onBackPressed() {
        finishWithSlideOut()
    }

    override fun onDestroy() {
        thumbnailClicks?.dispose()
        // The page callback refers to both adapters and the list, so it is removed before the
        // activity goes.
        binding.recyContainer.unregisterOnPageChangeCallback(pageChangeListener)
        super.onDestroy()
    }

    companion object {
        const val ROUTE_CODE = 3
    }
}
