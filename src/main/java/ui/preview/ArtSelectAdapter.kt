/*
 * Shows ChildHistory previews as center-cropped images and marks the row whose item equals
 * selectedItem. A tap only emits that row's item through clicks. The marker moves only when
 * selectItem is called, which refreshes the old and new rows so onBindViewHolder redraws them.
 */
package ui.preview

import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseListAdapter
import app.adapter.BindingViewHolder
import app.history2.ChildHistory
import app.util.onClick
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.lordevo.anime.withai.generator.databinding.ItemPreviewGarvaRaBinding
import io.reactivex.rxjava3.subjects.PublishSubject

class ArtSelectAdapter : BaseListAdapter<ChildHistory>() {

    /**
     * Null means no row shows the marker. It is compared with equals in onBindViewHolder.
     */
    var selectedItem: ChildHistory? = null

    /**
     * Hot stream: taps emitted before anyone subscribes are not replayed.
     */
    val clicks = PublishSubject.create<ChildHistory>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as BindingViewHolder<ItemPreviewGarvaRaBinding>
        val item = getItem(position)
        val binding = holder.binding

        Glide.with(binding.root.context)
            .asBitmap()
            .load(item.pathPreview)
            .transition(BitmapTransitionOptions.withCrossFade())
            .centerCrop()
            .dontAnimate()
            .into(binding.preview)

        binding.apply {

            // The when branch matches by equality, so with no selection the marker stays hidden.
            viewSelected.visibility = when (selectedItem) {
                item -> View.VISIBLE
                else -> View.GONE
            }

            viewGroup.onClick(withAnimation = false) {
                clicks.onNext(item)
            }

        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return BindingViewHolder(parent, ItemPreviewGarvaRaBinding::inflate)
    }

    // Refreshes the previously and the newly selected rows, then stores the new selection.
    fun selectItem(item: ChildHistory?) {
        // Skipping an equal selection avoids refreshing rows that would look the same.
        if (selectedItem == item)
            return
        val prevPosition = items.indexOf(selectedItem)
        val nextPosition = items.indexOf(item)
        notifyItemChanged(prevPosition)
        notifyItemChanged(nextPosition)
        // This is set after the notifications but is still seen by the rebind, which RecyclerView
        // runs on a later layout pass.
        selectedItem = item
    }

}
