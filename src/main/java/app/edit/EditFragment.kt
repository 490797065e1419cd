/*
 * A fragment that shows folder chips and the saved histories of the selected folder. It observes
 * two lifecycle-bound streams, folders and histories. Each stores its part of the state and then
 * calls showHistories, so the visible list is recomputed whenever either side or the selection
 * changes. Adapter events arrive as Rx streams: add requests open a sheet, folder taps change the
 * selection, removals delete through the DAO, and history taps start the result screen with
 * childIndex -1. These subscriptions belong to one view and are cleared in onDestroyView.
 */
package app.edit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.db.dao.FolderDao
import app.db.dao.HistoryDao
import app.history2.History
import app.sheet.AddFolderSheet
import app.ui.binding.DualListBinding
import app.ui.util.startGarvaRaActivity
import com.lordevo.anime.withai.generator.R
import com.lordevo.anime.withai.generator.domain.model.Folder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import io.reactivex.rxjava3.disposables.CompositeDisposable
import mine.list.FolderMineAdapter
import mine.list.HistoryMineAdapter
import domain.HistoryRepo

/**
 * The mine tab's page: the folder chips (the last one adds a folder) and the saved arts of the
 * selected folder. The first folder ("All") shows every art; a tap on an art opens its result,
 * a long press removes it.
 */
class EditFragment : Fragment() {

    // Set by FragmentComponentImpl.injectEditFragment.
    lateinit var folderAdapter: FolderMineAdapter
    lateinit var historyAdapter: HistoryMineAdapter
    lateinit var historyDao: HistoryDao
    lateinit var folderDao: FolderDao
    lateinit var historyRepo: HistoryRepo

    lateinit var binding: DualListBinding

    private var histories: List<History> = emptyList()
    private val addFolderSheet by lazy { AddFolderSheet() }
    private val subscriptions = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs once per instance; a reattached fragment keeps its fields.
        if (!::historyDao.isInitialized) {
            (FragmentComponentManager(this).generatedComponent() as EditFragmentInjector).injectEditFragment(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_edit, container, false) as ConstraintLayout
        // requireViewById throws at once if any id is missing from fragment_edit, instead of
        // leaving a null view in the binding.
        binding = DualListBinding(
            root, ViewCompat.requireViewById(root, R.id.primaryList), ViewCompat.requireViewById(root, R.id.secondaryList),
            ViewCompat.requireViewById(root, R.id.emptyText), ViewCompat.requireViewById(root, R.id.panel),
            ViewCompat.requireViewById(root, R.id.card), ViewCompat.requireViewById(root, R.id.row)
        )
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.primaryList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.primaryList.adapter = folderAdapter
        binding.secondaryList.layoutManager = LinearLayoutManager(requireContext())
        binding.secondaryList.adapter = historyAdapter
        historyAdapter.emptyView = binding.card

        // The null item at the end is the "+" chip.
        folderDao.observeAll().observe(viewLifecycleOwner) { folders ->
            if (folderAdapter.selectedFolder == null) folderAdapter.selectedFolder = folders.firstOrNull()
            // The selection is set only when it is empty, so later folder changes keep the user's
            // choice. With no folders it stays null, and showHistories treats null as showing all.
            folderAdapter.setItems(folders + null)
            showHistories()
        }
        historyDao.observeAll().observe(viewLifecycleOwner) {
            // The latest histories are cached, so selectFolder can filter them again without a new
            // query.
            histories = it
            showHistories()
        }
        subscriptions.addAll(
            folderAdapter.addRequests.subscribe { showAddFolderSheet() },
            folderAdapter.clicks.subscribe { selectFolder(it) },
            historyAdapter.removeRequests.subscribe { historyDao.delete(it) },
            historyAdapter.clicks.subscribe { startGarvaRaActivity(activity = requireActivity(), historyId = it.historyId, childIndex = -1) }
        )
    }

    fun selectFolder(folder: Folder) {
        folderAdapter.selectedFolder = folder
        // A full rebind redraws both the old and the new chip, so the highlight moves.
        folderAdapter.notifyDataSetChanged()
        showHistories()
    }

    /** The arts of the selected folder (a history keeps its folder id in lastOpenedAt). */
    private fun showHistories() {
        val folder = folderAdapter.selectedFolder
        // "All" means there is no selection, or the selection has the first chip's id. With
        // folders [All id 1, Work id 2], selecting 2 keeps only histories whose lastOpenedAt is 2.
        val all = folder == null || folder.id == folderAdapter.items.firstOrNull()?.id
        // The !! cannot fail here, because a null folder makes all true and this branch is never
        // taken.
        historyAdapter.setItems(if (all) histories else histories.filter { it.lastOpenedAt == folder!!.id })
    }

    fun showAddFolderSheet() {
        // One lazily created sheet serves every request; this check skips show while its shown
        // flag is set.
        if (!addFolderSheet.shown) {
            addFolderSheet.show(childFragmentManager, AddFolderSheet::class.java.simpleName)
            addFolderSheet.markShown()
        }
    }

    /** Adds a folder with the given name; a blank name adds nothing. */
    fun addFolder(name: String) {
        // The name is trimmed before insert, so "  Trip " is stored as "Trip".
        if (name.isNotBlank()) folderDao.insert(Folder(display = name.trim()))
    }

    override fun onDestroyView() {
        // Subscriptions are per view; clear keeps the container for the next onViewCreated.
        subscriptions.clear()
        super.onDestroyView()
    }
}
