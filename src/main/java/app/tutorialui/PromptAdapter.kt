/*
 * A RecyclerView adapter over a list of strings with one optional selected position, where -1
 * means none. setItems and setSelectedPosition both rebind every row. Binding marks the selected
 * row and dims every other row to half opacity; with no selection, all rows stay at full opacity.
 * Taps only emit on clicks, and the adapter never changes the selection by itself.
 */
package app.tutorialui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lordevo.anime.withai.generator.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The tutorial's prompt options. A tap emits (text, position) on clicks; the selected position
 * is highlighted until it is reset to -1.
 */
class PromptAdapter : RecyclerView.Adapter<PromptAdapter.Holder>() {

    class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    private val clickSubject = PublishSubject.create<Pair<String, Int>>()

    val clicks: Observable<Pair<String, Int>> = clickSubject

    var items: List<String> = emptyList()
        private set

    private var selectedPosition = -1

    fun setItems(items: List<String>) {
        this.items = items
        // A new list clears the selection, so an old index never points into the new items.
        selectedPosition = -1
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_prompt, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val text = items[position]
        holder.textView.text = text
        holder.textView.isSelected = position == selectedPosition
        holder.textView.alpha = if (selectedPosition == -1 || position == selectedPosition) 1f else 0.5f
        // The position is read when the row is tapped, not when it is bound, so it stays correct
        // after rows move. It can be RecyclerView.NO_POSITION (-1) while an update is pending.
        holder.textView.setOnClickListener { clickSubject.onNext(text to holder.bindingAdapterPosition) }
    }
}
