/*
 * A fragment that builds the create screen and hands each action to a small handler object. Each
 * handler receives this fragment, so the handlers read and change its shared state: aspectRatio,
 * styleId, the lazy settings and history sheets, loadingSubject and the binding. onAttach injects
 * once, onCreateView inflates through EditorScreenInflater, and onViewCreated wires the clicks,
 * the text watcher, the ratio list, the pager, the scroll and keyboard listeners, and the Rx
 * streams from the adapters and previewHolder. The pager starts transparent, and a centring step
 * runs once explores arrive and loadingSubject still holds true. onDestroyView releases the
 * animator, the layout listener, the subscriptions and the dialog together.
 */
package app.prompt

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.BaseFragment
import app.ads2.AdsLauncherActivity
import app.component.FirstPreviewHolder
import app.db.dao.ExploreDao
import app.db.dao.StyleDao
import app.detail.DetailFragment
import app.explore.dialog.DialogHolder
import app.explore.dialog.ExploreDialog
import app.history.HistoryFragment
import app.home.ExploreFragmentInjector
import app.model.AspectRatio
import app.preview.AspectRatioAdapter
import app.preview.ExploreAdapter
import app.ui.binding.EditorScreenBinding
import app.util.onClick
import com.lordevo.anime.withai.generator.domain.model.config.explore.Explore
import dagger.hilt.android.internal.managers.FragmentComponentManager
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import domain.DezgoApiRepo
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The "create" tab: prompt, style, ratio, settings and history sheets, the explore pager, and the
 * generate button. Each job is one of the handlers in this package; this class holds their state
 * and wires them to the views and streams.
 */
class ExploreFragment : BaseFragment() {

    // Set by FragmentComponentImpl.injectHomeFragment.
    lateinit var exploreAdapter: ExploreAdapter
    lateinit var aspectRatioAdapter: AspectRatioAdapter
    lateinit var previewHolder: FirstPreviewHolder
    lateinit var styleDao: StyleDao
    lateinit var exploreDao: ExploreDao
    lateinit var dezgoApiRepo: DezgoApiRepo
    lateinit var exploreDialog: ExploreDialog
    lateinit var blockSensitivesDialog: DialogHolder

    lateinit var binding: EditorScreenBinding

    /** "Use" taps of the explore dialog. */
    val useClicks = PublishSubject.create<Explore>()

    /** True until the explore pager has been centred once. */
    val loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)

    /** The generation settings sheet; it keeps the negative prompt and guidance. */
    val settings = lazy { DetailFragment() }
    val historyFragmentLazy = lazy { HistoryFragment() }

    var aspectRatio: AspectRatio = AspectRatio.Ratio1x1
    var styleId: Long = -1L

    val adsLauncher by lazy { AdsLauncherActivity() }

    private val subscriptions = CompositeDisposable()
    /**
     * Kept so that onDestroyView can remove the same listener object from the view tree observer.
     */
    private var keyboardListener: KeyboardOffsetListener? = null
    private var titleAnimator: ValueAnimator? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs once per instance; later attaches keep the injected fields.
        if (!::exploreDialog.isInitialized) {
            (FragmentComponentManager(this).generatedComponent() as ExploreFragmentInjector).injectHomeFragment(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EditorScreenInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // A new handler is built for each edit. It receives the fragment and the text,
                // with null treated as empty.
                override fun afterTextChanged(s: Editable?) = PromptTextChangedHandler(this@ExploreFragment)(s ?: "")
            })
            // Run once by hand so the screen matches any text already in the field, because the
            // watcher fires only on later edits.
            PromptTextChangedHandler(this@ExploreFragment)(input.text ?: "")
            clearIcon.onClick(action = ClearPromptAction(this@ExploreFragment))
            searchIcon.onClick(action = LoadHistoryAction(this@ExploreFragment))
            bottomCard.onClick(action = LoadConfigAction(this@ExploreFragment))
            filterRow.onClick(action = OpenStyleAction(this@ExploreFragment))
            toolbarRow.onClick(action = OpenExploreAction(this@ExploreFragment))
            submitCard.onClick(action = SubmitPromptAction(this@ExploreFragment))

            list.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            list.adapter = aspectRatioAdapter
            pager.adapter = exploreAdapter
            pager.alpha = 0f

            // The second argument tells the shared listener which screen it serves: this screen
            // passes 0, and the mine tab passes 1.
            scroll.setOnScrollChangeListener(ScrollAlphaListener(this@ExploreFragment, 0))
            // The header's translationY is read once here, before any keyboard shift, and passed
            // as the listener's starting offset.
            keyboardListener = KeyboardOffsetListener(root, headerCard.translationY, this@ExploreFragment)
            root.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
            // Posted so that it runs after layout, when the title text and size are final and can
            // be measured for the gradient.
            countText.post { startTitleGradient() }
        }

        // Each handler is created once, and its invoke is bound as a method reference, so one
        // object handles every emission of its stream.
        subscriptions.addAll(
            exploreAdapter.clicks.subscribe(ExploreClickHandler(this)::invoke),
            useClicks.subscribe(ExploreSelectedHandler(this)::invoke),
            previewHolder.endTimeSubject.filter(ValidIdFilter::invoke).subscribe(ExploreDetailsHandler(this)::invoke),
            previewHolder.startTimeSubject.subscribe(StyleSelectedHandler(this)::invoke),
            aspectRatioAdapter.clicks.subscribe(RatioSelectionObserver(this)::invoke),
            previewHolder.ratioSubject.subscribe(RatioChangedHandler(this)::invoke)
        )
        // Runs on every change to the stored explores, for the current view only.
        exploreDao.observeAll().observe(viewLifecycleOwner) { explores ->
            ExploresLoadedHandler(this)(explores)
            // post waits until the pager has laid out. take(1) reads loadingSubject's current
            // value, and the filter passes only true, so the pager is centred only while that
            // value is still true.
            if (explores.isNotEmpty()) binding.pager.post {
                subscriptions.add(loadingSubject.take(1).filter(BooleanPassThrough::invoke).subscribe(ScrollToMiddleOnReady(this)::invoke))
            }
        }
    }

    /** Runs TextShaderAnimator: a gradient over the title text that grows and shrinks. */
    private fun startTitleGradient() {
        // The gradient spans the measured text width across and one text size down. MIRROR
        // reflects it beyond those bounds, so the colours bounce back instead of restarting
        // abruptly.
        val width = binding.countText.paint.measureText(binding.countText.text.toString())
        val shader = LinearGradient(
            0f, 0f, width, binding.countText.textSize,
            intArrayOf(Color.parseColor("#8E2DE2"), Color.parseColor("#00C6FF"), Color.parseColor("#FF6FD8")),
            null, Shader.TileMode.MIRROR
        )
        // The value runs from 1 to 3 over three seconds and back, without end. TextShaderAnimator
        // receives each value together with the width and the shader.
        titleAnimator = ValueAnimator.ofFloat(1f, 3f).apply {
            duration = 3000
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener(TextShaderAnimator(width, this@ExploreFragment, shader))
            start()
        }
    }

    override fun onDestroyView() {
        // The infinite animator must be cancelled here, or it keeps updating a view that has been
        // destroyed.
        titleAnimator?.cancel()
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
        subscriptions.clear()
        // Dismissed here so that a dialog opened from this view does not outlive it.
        exploreDialog.dismissDialog()
        super.onDestroyView()
    }

    companion object {
        /**
         * The create tab's route code is 3; GradientTextFragment uses 4.
         */
        const val ROUTE_CODE = 3
    }
}
