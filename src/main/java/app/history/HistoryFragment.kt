/*
 * Shows saved prompt history in a bottom sheet backed by a RecyclerView. The DAO's LiveData feeds
 * PromptListUpdater, which replaces the adapter's items. Each History the adapter emits on its
 * removal stream goes to HistoryMarkReadAction, which disables it and writes it back through the
 * DAO. Injection in onAttach must happen before onStart and onBindingCreated, because both read
 * the lateinit fields.
 */
package app.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.db.dao.HistoryDao
import app.history2.History
import app.ui.base.BaseBindingBottomSheet
import app.ui.binding.SheetHistoryBinding
import dagger.hilt.android.internal.managers.FragmentComponentManager
import com.airbnb.lottie.LottieAnimationView
import com.lordevo.anime.withai.generator.R
import com.google.android.material.card.MaterialCardView
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import prompt.history.PromptHistoryAdapter

public class HistoryFragment : BaseBindingBottomSheet<SheetHistoryBinding>(HistoryFragment.Companion.SheetHistoryInflater) {
    lateinit var promptAdapter: PromptHistoryAdapter

    lateinit var historyDao: HistoryDao

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // Injecting only while historyDao is unset keeps a later re-attach from injecting the
        // fields a second time.
        if (!::historyDao.isInitialized) {
            (FragmentComponentManager(this).generatedComponent() as HistoryFragmentInjector).injectHistoryFragment(this)
        }
    }

    override public fun onStart() {
        val adapter = promptAdapter
        // The converter ties the removal subscription to the fragment lifecycle, so AutoDispose
        // disposes it instead of leaving it to outlive the fragment.
        val converter = AutoDispose.autoDisposable<History>(AndroidLifecycleScopeProvider.from(lifecycle))
        // Kind DEFAULT_ID (0) only selects accept's first branch; every emitted History is marked
        // disabled and saved.
        adapter.removeRequests.to(converter)
                .subscribe(Function1Adapter(DEFAULT_ID, HistoryMarkReadAction(this)))
        super.onStart()
    }

    override public fun onBindingCreated() {
        // The views are set up only when context is non-null, but the history observer below is
        // registered either way.
        if (context != null) {
            with(binding) {
                val recyclerView: RecyclerView = this.list
                val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                recyclerView.setLayoutManager(manager)
                val emptyView: View? = this.card
                promptAdapter.emptyView = emptyView
                // The empty card starts visible only when the adapter has no items; for example,
                // with 3 items it starts GONE.
                emptyView?.visibility = if (!promptAdapter.items.isEmpty()) View.GONE else View.VISIBLE
                recyclerView.setAdapter(promptAdapter)
            }
        }
        // Observing with viewLifecycleOwner stops updates once the sheet's view is destroyed; each
        // non-null list replaces the adapter's items.
        val data: LiveData<List<History>> = historyDao.getHistory(true)
        val owner = viewLifecycleOwner
        val updater = PromptListUpdater(this)
        data.observe(owner, Observer(updater))
    }

    public companion object {
        const val DEFAULT_ID: Int = 0

        // Inflates sheet_history and fails with the id of the first missing child view.
        object SheetHistoryInflater : (LayoutInflater, ViewGroup?, Boolean) -> SheetHistoryBinding {
            override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): SheetHistoryBinding {
                // Inflating without attaching lets the view be added by hand only when
                // attachToParent is true; a null group with attachToParent true throws at group!!.
                val view: View = inflater.inflate(R.layout.sheet_history, group, false)
                if (attachToParent) {
                    group!!.addView(view)
                }
                // missingId moves forward as each lookup succeeds, so on failure it names the
                // first child not found; for example, if recyclerView exists but viewEmpty does
                // not, the message names viewEmpty.
                var missingId = R.id.recyclerView
                val recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView) as RecyclerView?
                if (recyclerView != null) {
                    missingId = R.id.viewEmpty
                    val viewEmpty = ViewBindings.findChildViewById(view, R.id.viewEmpty) as MaterialCardView?
                    if (viewEmpty != null) {
                        missingId = R.id.viewLottie
                        // viewLottie is only checked for presence; the binding does not keep a
                        // reference to it.
                        if (ViewBindings.findChildViewById(view, R.id.viewLottie) as LottieAnimationView? != null) {
                            return SheetHistoryBinding(view as LinearLayout, recyclerView, viewEmpty)
                        }
                    }
                }
                // getResourceName gives the package-qualified entry name for the message.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
        }
    }
}
