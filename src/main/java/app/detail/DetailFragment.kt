/*
 * A bottom sheet that edits the negative prompt, the guidance and the ratio. It keeps negative and
 * guidance as plain fields on the fragment object, so an instance that is shown again rebuilds its
 * views from the last values. onAttach injects the adapter and preview holder. onBindingCreated
 * then loads the fields into the views, writes every edit straight back, and links the ratio list
 * to previewHolder.ratioSubject in both directions. onDestroyView clears those links, so each new
 * view starts with fresh ones.
 */
package app.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.component.FirstPreviewHolder
import app.preview.AspectRatioAdapter
import app.ui.base.BaseBindingBottomSheet
import app.ui.binding.ContainerBinding
import com.basic.common.widget.LsEditText
import com.basic.common.widget.LsTextView
import com.lordevo.anime.withai.generator.R
import dagger.hilt.android.internal.managers.FragmentComponentManager
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * The generation settings sheet of the create tab (ExploreFragment.settings): negative prompt,
 * guidance (1 to 20 in steps of 0.5) and ratio. The values stay on this object between showings;
 * the ratio goes through FirstPreviewHolder.ratioSubject, which the create tab follows.
 */
class DetailFragment : BaseBindingBottomSheet<ContainerBinding>(SettingsSheetInflater) {

    // Set by FragmentComponentImpl.injectDetailFragment.
    lateinit var aspectRatioAdapter: AspectRatioAdapter
    lateinit var previewHolder: FirstPreviewHolder

    var negative: String = ""
    var guidance: Float = 7.5f

    private val subscriptions = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs once per instance; when the same sheet object is attached again, it keeps
        // its injected fields.
        if (!::aspectRatioAdapter.isInitialized) {
            (FragmentComponentManager(this).generatedComponent() as DetailFragmentInjector).injectDetailFragment(this)
        }
    }

    override fun onBindingCreated() {
        val root = binding.rootView
        root.findViewById<LsEditText>(R.id.negative)!!.apply {
            setText(negative)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is stored as an empty string, so negative is never null.
                    negative = s?.toString().orEmpty()
                }
            })
        }
        val guidanceText = root.findViewById<LsTextView>(R.id.guidanceText)!!
        guidanceText.text = getString(R.string.create_guidance, guidance)
        root.findViewById<SeekBar>(R.id.guidance)!!.apply {
            // The bar counts half steps from 1, so progress = (guidance - 1) * 2. The default 7.5
            // puts it at 13, and 1 puts it at 0.
            progress = ((guidance - 1f) * 2).toInt()
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, value: Int, fromUser: Boolean) {
                    // This is the inverse of that mapping: progress 13 gives 1 + 13 / 2 = 7.5. Any
                    // change, whether from the user or from code, updates both the field and the
                    // label.
                    guidance = 1f + value / 2f
                    guidanceText.text = getString(R.string.create_guidance, guidance)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
        }
        root.findViewById<RecyclerView>(R.id.ratioList)!!.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = aspectRatioAdapter
        }
        // A tap does not mark the selection directly. It goes into the shared subject, and only
        // the subject's emissions update the highlight, so a ratio set elsewhere on the subject
        // also shows here.
        subscriptions.addAll(
            aspectRatioAdapter.clicks.subscribe { previewHolder.ratioSubject.onNext(it) },
            previewHolder.ratioSubject.subscribe { aspectRatioAdapter.setSelectedRatio(it) }
        )
    }

    override fun onDestroyView() {
        // clear disposes the current subscriptions but keeps the container usable, so the next
        // onBindingCreated can add to it.
        subscriptions.clear()
        super.onDestroyView()
    }

    /** Inflates R.layout.sheet_generation_settings. */
    object SettingsSheetInflater : (LayoutInflater, ViewGroup?, Boolean) -> ContainerBinding {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ContainerBinding {
            val view = inflater.inflate(R.layout.sheet_generation_settings, parent, attachToParent)
            // With attachToParent, inflate returns the parent, so the sheet's own view is taken as
            // the parent's last child. In both cases it must be a LinearLayout, or the cast
            // throws.
            return ContainerBinding((if (attachToParent) parent!!.getChildAt(parent.childCount - 1) else view) as LinearLayout)
        }
    }
}
