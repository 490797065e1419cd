/*
 * Stored explores flow from exploreDao's LiveData into exploreAdapter, which NativeAdAdapter wraps
 * so the grid mixes one-column cells with full-width rows. A tap on an item goes through
 * exploreAdapter.clicks to exploreDialog, which is given useClicks to emit into. The useClicks
 * handler closes the dialog, pushes the explore id into the shared previewHolder.endTimeSubject
 * and slides the activity out. The injected fields must be set before onCreate reads them.
 */
package com.lordevo.anime.withai.generator.feature.explore

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordevo.anime.withai.generator.common.BaseActivity
import app.ads3.NativeAdAdapter
import app.component.FirstPreviewHolder
import app.db.dao.ExploreDao
import app.explore.ExploreAdapter
import app.explore.dialog.ExploreDialog
import app.ui.binding.ContentListBinding
import app.ui.util.finishWithSlideOut
import app.util.onClick
import com.lordevo.anime.withai.generator.R
import com.lordevo.anime.withai.generator.domain.model.config.explore.Explore
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The explore gallery: every stored explore in a grid, a native ad row after every three. A tap
 * opens the explore dialog; "use" hands the explore's id to the create tab and closes.
 */
class ExploreActivity : BaseActivity() {

    // Set by ActivityComponentImpl.injectExploreActivity.
    lateinit var exploreAdapter: ExploreAdapter
    lateinit var previewHolder: FirstPreviewHolder
    lateinit var exploreDao: ExploreDao
    lateinit var exploreDialog: ExploreDialog

    /** "Use" taps of the explore dialog. */
    val useClicks = PublishSubject.create<Explore>()

    /**
     * Built lazily from activity_explore with requireViewById, so a missing back, list or divider
     * view throws on first access instead of yielding null.
     */
    val binding by lazy {
        val root = layoutInflater.inflate(R.layout.activity_explore, null, false) as ConstraintLayout
        ContentListBinding(
            root,
            ViewCompat.requireViewById<AppCompatImageView>(root, R.id.back),
            ViewCompat.requireViewById<RecyclerView>(root, R.id.list),
            ViewCompat.requireViewById(root, R.id.divider)
        )
    }

    /**
     * Holds both click subscriptions so onDestroy can drop them together.
     */
    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The list's positions belong to this wrapper, not to exploreAdapter's items, which is why
        // the span lookup asks the wrapper for view types.
        val adapter = NativeAdAdapter(NativeAdAdapter.AdConfig(this, exploreAdapter))
        binding.list.layoutManager = GridLayoutManager(this, 2).apply {
            // An ad row spans the whole width.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // For example, positions of view type 0 sit two to a row, while a position of any
                // other type gets a span of 2 and fills the row alone.
                override fun getSpanSize(position: Int) =
                    if (adapter.getItemViewType(position) == 0) 1 else spanCount
            }
        }
        binding.list.adapter = adapter
        binding.image.onClick { finishWithSlideOut() }

        // Observed with the activity as owner, so each change to the stored explores replaces the
        // adapter's items only while the activity is started.
        exploreDao.observeAll().observe(this) { exploreAdapter.setItems(it) }
        subscriptions.addAll(
            exploreAdapter.clicks.subscribe { exploreDialog.show(this, it, useClicks) },
            useClicks.subscribe { explore ->
                exploreDialog.dismissDialog()
                // The id is published to the holder shared with the create tab before the activity
                // finishes, so the value is already there when this screen closes.
                previewHolder.endTimeSubject.onNext(explore.id)
                finishWithSlideOut()
            }
        )
    }

    override fun onDestroy() {
        subscriptions.clear()
        // Dismissing here keeps an open dialog from outliving the activity it was shown for.
        exploreDialog.dismissDialog()
        super.onDestroy()
    }

    companion object {
        const val ROUTE_CODE = 1
    }
}
