/*
 * onCreate starts two coroutines on a MainScope. One runs ArtGenerationCoroutine.generate; the
 * other ticks every TICK_MILLIS and hands a growing count to TimeoutHandler. Before they start,
 * artProcesses gets one Loading item per request body, and artProcessDao's LiveData passes each
 * stored list through PreviewListShuffler. These helpers are all given this activity. onDestroy
 * cancels the scope, ending both loops, and stops any running page animation.
 */
package com.lordevo.anime.withai.generator.feature.processing.art

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import com.lordevo.anime.withai.generator.common.BaseActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import app.component.FirstPreviewHolder
import app.db.dao.ArtProcessDao
import app.db.dao.HistoryDao
import app.explore.dialog.DialogHolder
import app.processingui.ProcessingPreviewAdapter
import app.ui.binding.PagerHostBinding
import art.processing.model.ArtProcessItem
import art.processing.model.ArtProcessStatus
import art.processing.ui.ArtGenerationCoroutine
import art.processing.ui.PreviewListShuffler
import art.processing.ui.TimeoutHandler
import com.lordevo.anime.withai.generator.R
import domain.DezgoApiRepo
import domain.HistoryRepo
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The generation screen: runs the batches that configApp.items holds through the text-to-image
 * host (ArtGenerationCoroutine), shows a shuffled showcase of the art processes meanwhile, paged
 * on each timeout tick, and opens the result screen when all images are saved.
 */
class ArtProcessingActivity : BaseActivity() {

    // Set by ActivityComponentImpl.injectArtProcessingActivity (through BaseActivity.onCreate).
    lateinit var previewAdapter: ProcessingPreviewAdapter
    lateinit var configApp: FirstPreviewHolder
    lateinit var artGenerateDialog: DialogHolder
    lateinit var artProcessDao: ArtProcessDao
    lateinit var dezgoApiRepo: DezgoApiRepo
    lateinit var historyRepo: HistoryRepo
    lateinit var historyDao: HistoryDao

    val binding: PagerHostBinding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_art_processing, null, false)
        PagerHostBinding(view as ConstraintLayout, view.findViewById<View>(R.id.viewPager) as ViewPager2)
    }

    /** One entry per image of configApp.items, in their order. */
    var artProcesses: List<ArtProcessItem> = emptyList()

    /** The running page drag; TimeoutHandler sets it, the end of the generation cancels it. */
    var scrollAnimator: ValueAnimator? = null

    /** The generation and the ticks; cancelled with the activity. */
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.viewPager.adapter = previewAdapter
        // User swipes are turned off, so the pager moves only when code moves it.
        binding.viewPager.isUserInputEnabled = false

        artProcesses = configApp.items.flatMap { request ->
            request.bodies.map { ArtProcessItem(it.childId, it.groupId, ArtProcessStatus.Loading) }
        }

        // A new PreviewListShuffler is created for every emission and called once with the stored
        // list.
        artProcessDao.observeAll().observe(this) { PreviewListShuffler(this)(it) }

        // MainScope uses the main dispatcher, so this coroutine starts on the UI thread.
        scope.launch {
            with(ArtGenerationCoroutine(this@ArtProcessingActivity)) { generate() }
        }

        // One tick every TICK_MILLIS: each pages the showcase, the 30th gives up.
        scope.launch {
            // tick counts from 0, and the first call comes after one full delay. TimeoutHandler
            // therefore sees 0 at 3 s, 1 at 6 s, and so on.
            var tick = 0L
            // The loop has no exit of its own; it ends only when delay throws because the scope
            // was cancelled.
            while (true) {
                delay(TICK_MILLIS)
                TimeoutHandler(this@ArtProcessingActivity)(tick++)
            }
        }
    }

    override fun onDestroy() {
        // Cancelling the scope stops both the generation and the tick loop at their next
        // suspension point.
        scope.cancel()
        // The animator is not part of the scope, so it is cancelled separately.
        scrollAnimator?.cancel()
        super.onDestroy()
    }

    companion object {
        const val TICK_MILLIS = 3000L
    }
}
