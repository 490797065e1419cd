/*
 * onCreate sets up a three-column grid fed by stylePreviewAdapter and a toolbar scroll listener,
 * and routes both the icon and the back press to StyleRefresher. Each list from styleDao's
 * LiveData goes to StyleListUpdater. The style whose id previewHolder.startTimeSubject holds is
 * then loaded with StyleByIdLoader and passed to StyleSelectionUpdater. Taps come from the
 * adapter's styleSubject and go to StyleSaveListener; that subscription is kept in subscriptions
 * and cleared in onDestroy.
 */
package com.lordevo.anime.withai.generator.feature.style

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordevo.anime.withai.generator.common.BaseActivity
import app.component.FirstPreviewHolder
import app.db.dao.StyleDao
import app.stylepicker.StylePreviewAdapter
import app.ui.binding.RecyclerBinding
import app.util.onClick
import com.lordevo.anime.withai.generator.R
import gartetro.StyleRefresher
import gartetro.StyleByIdLoader
import gartetro.StyleListUpdater
import gartetro.StyleSaveListener
import gartetro.StyleSelectionUpdater
import gartetro.ToolbarScrollListener
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * The style picker: a grid of the stored styles with the current one highlighted. Tapping a style
 * hands its id back to the create tab and closes; back closes without a change.
 */
class StyleActivity : BaseActivity() {

    // Set by ActivityComponentImpl.injectStyleActivity.
    lateinit var stylePreviewAdapter: StylePreviewAdapter
    lateinit var styleDao: StyleDao
    lateinit var previewHolder: FirstPreviewHolder

    /**
     * requireViewById throws on first access of binding if back, recyclerView or toolbar is
     * missing from activity_style.
     */
    val binding by lazy {
        val root = layoutInflater.inflate(R.layout.activity_style, null, false) as ConstraintLayout
        RecyclerBinding(
            root,
            ViewCompat.requireViewById<AppCompatImageView>(root, R.id.back),
            ViewCompat.requireViewById<RecyclerView>(root, R.id.recyclerView),
            ViewCompat.requireViewById(root, R.id.toolbar)
        )
    }

    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = stylePreviewAdapter
        binding.recyclerView.addOnScrollListener(ToolbarScrollListener(this))
        binding.recyclerIcon.onClick(action = StyleRefresher(this))

        // Each new list is shown with the style the create tab holds now marked.
        styleDao.observeAll().observe(this) { styles ->
            StyleListUpdater(this)(styles)
            // With no value in the subject, -1 is looked up. The selection step runs after the
            // list update, so it marks an item of the new list.
            StyleSelectionUpdater(this)(StyleByIdLoader(this)(previewHolder.startTimeSubject.value ?: -1L))
        }
        // The bound reference is evaluated once, so a single StyleSaveListener instance handles
        // every tap.
        subscriptions.add(stylePreviewAdapter.styleSubject.subscribe(StyleSaveListener(this)::invoke))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = StyleRefresher(this)()

    override fun onDestroy() {
        subscriptions.clear()
        super.onDestroy()
    }
}
