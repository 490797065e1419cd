package firstlist

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * The first screen's growing preview list: [items] are drawable ids, [itemTotal] is how many are
 * shown, and [changeNotifier] tells the list of the ones added.
 */
class FirstListAdapter(val items: List<Int> = emptyList()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var itemTotal = 0

    val changeNotifier = ChangeNotifier()

    inner class ChangeNotifier {
        fun notifyRangeInserted(start: Int, count: Int) = notifyItemRangeInserted(start, count)
    }

    override fun getItemCount() = itemTotal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(ImageView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder.itemView as ImageView).setImageResource(items[position % items.size])
}
