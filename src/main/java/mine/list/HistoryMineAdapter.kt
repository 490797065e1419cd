/*
 * Shows each History as a row and reports taps and long presses through subjects instead of
 * callbacks. onBindViewHolder fills the text, loads the newest child's preview with Glide and sets
 * the listeners again on every bind, so a recycled row acts for its current item.
 */
package mine.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseListAdapter
import app.adapter.BindingViewHolder
import app.history2.History
import app.ui.binding.ItemHistoryMineBinding
import app.util.onClick
import com.bumptech.glide.Glide
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The saved arts of the mine tab, one row per history: its latest image, name and prompt. A tap
 * asks to open the history's result, a long press asks to remove it.
 */
class HistoryMineAdapter : BaseListAdapter<History>() {

    /**
     * PublishSubject passes on only events emitted after someone subscribes, so taps made before
     * any subscriber are dropped.
     */
    val clicks: PublishSubject<History> = PublishSubject.create()
    val removeRequests: PublishSubject<History> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        BindingViewHolder(parent, HistoryMineBindingFactory)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as BindingViewHolder<ItemHistoryMineBinding>).binding.run {
            val context = root.context
            title.text = item.name
            prompt.text = item.prompt
            // lastOrNull gives null when the history has no children, so no preview path is passed
            // to Glide.
            Glide.with(context).asBitmap()
                .load(item.children.lastOrNull()?.pathPreview)
                .centerCrop()
                .listener(PreviewImageListener(this, context))
                .into(preview)
            root.onClick(withAnimation = false) { clicks.onNext(item) }
            root.setOnLongClickListener {
                RemoveHistoryAction(this@HistoryMineAdapter, item)()
                // Returning true consumes the long press, so the row's tap handler does not also
                // run.
                true
            }
        }
    }
}
