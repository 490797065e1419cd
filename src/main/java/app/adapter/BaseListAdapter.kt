/*
 * Subclasses create and bind view holders and read rows through getItem. This base owns the list
 * and its count, and recomputes the empty view's visibility whenever the list or the view changes.
 */
package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over one list. setItems replaces the list and redraws; emptyView, when set,
 * is shown only while the list is empty.
 */
abstract class BaseListAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var list: List<T> = emptyList()

    val items: List<T>
        get() = list

    var emptyView: View? = null
        set(value) {
            field = value
            // Applied at once, so a view attached after setItems already shows the right state.
            showEmptyView()
        }

    fun getItem(position: Int): T = list[position]

    override fun getItemCount(): Int = list.size

    fun setItems(newItems: List<T>) {
        list = newItems
        notifyDataSetChanged()
        showEmptyView()
    }

    private fun showEmptyView() {
        emptyView?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }
}
