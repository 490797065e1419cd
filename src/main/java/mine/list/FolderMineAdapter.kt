package mine.list

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseListAdapter
import app.adapter.BindingViewHolder
import app.util.Analytics
import app.util.onClick
import app.ui.binding.ItemFolderMineBinding
import com.lordevo.anime.withai.generator.R
import com.lordevo.anime.withai.generator.domain.model.Folder
import io.reactivex.rxjava3.subjects.PublishSubject

class FolderMineAdapter : BaseListAdapter<Folder?>() {

    /**
     * Rows compare against it by display, not identity; setting it does not refresh rows by
     * itself.
     */
    var selectedFolder: Folder? = null

    val removeRequests = PublishSubject.create<Folder>()
    val addRequests = PublishSubject.create<Unit>()

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        ((viewHolder as BindingViewHolder<ItemFolderMineBinding>).binding.run {
            // A null item stands for the add slot: viewFolder is hidden and viewPlus is shown.
            val item = getItem(position)
            val ctx: Context = root.context

            item?.let { folder ->
                val display = folder.display
                this.display.text = display
                // Matching display marks the selected folder with accent colors; the else branch
                // resets colors because row views are reused.
                if (selectedFolder?.display == display) {
                    this.display.setTextColor(Analytics.getColorAttr(ctx, R.attr.colorOnPrimary))
                    viewFolder.setCardBackgroundColor(Analytics.getColorAttr(ctx, android.R.attr.colorAccent))
                }
                else {
                    this.display.setTextColor(Analytics.getColorAttr(ctx, android.R.attr.textColorPrimary))
                    viewFolder.setCardBackgroundColor(Analytics.getColorAttr(ctx, android.R.attr.colorBackground))
                }

                // Tapping a folder card requests its removal.
                viewFolder.onClick { removeRequests.onNext(folder) }
            } ?: viewPlus.onClick { addRequests.onNext(Unit) }

            viewFolder.visibility = if (item != null) View.VISIBLE else View.GONE
            viewPlus.visibility = if (item == null) View.VISIBLE else View.GONE
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(parent, FolderMineBindingFactory)
    }
}
