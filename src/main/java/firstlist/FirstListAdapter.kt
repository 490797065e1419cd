/*
 * Feeds a RecyclerView a list that can grow past the number of bundled previews by repeating them,
 * with each row a square image cropped to fill. Callers raise itemTotal first and then report the
 * new rows through changeNotifier, so getItemCount already covers them when the list asks. Both
 * items and onBindViewHolder pick the preview by wrapping the position around the previews list.
 */
package firstlist

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lordevo.anime.withai.generator.domain.model.config.first.FirstPreview

/**
 * The first screen's growing preview list: [itemTotal] is how many previews are shown, [items] are
 * those previews (the bundled ones again from the start once all are in), and [changeNotifier]
 * tells the list of the ones added.
 */
class FirstListAdapter(private val previews: List<FirstPreview> = emptyList()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var itemTotal = 0

    /**
     * With 4 previews and itemTotal 6 the indices are 0, 1, 2, 3, 0, 1; an empty previews list
     * with itemTotal above zero throws on the division by zero.
     */
    val items get() = List(itemTotal) { previews[it % previews.size] }

    val changeNotifier = ChangeNotifier()

    inner class ChangeNotifier {
        fun notifyRangeInserted(start: Int, count: Int) = notifyItemRangeInserted(start, count)
    }

    override fun getItemCount() = itemTotal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A square of 120dp.
        val size = (120 * parent.resources.displayMetrics.density).toInt()
        val image = ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(size, size)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return object : RecyclerView.ViewHolder(image) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder.itemView as ImageView).setImageResource(previews[position % previews.size].resId)
}
