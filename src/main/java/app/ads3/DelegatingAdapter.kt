/*
 * Wraps another RecyclerView adapter so that a subclass can change the item count, the view types
 * and the binding, while the rest of the adapter contract goes straight to the wrapped adapter. At
 * construction it subscribes to the wrapped adapter's change events and re-raises each one through
 * this adapter's own notify methods, with the same positions. The recycling, attach and detach,
 * item id and observer methods are final and forward their calls unchanged. Subclasses supply only
 * the count, the view types and view holder creation and binding.
 */
package app.ads3

import androidx.recyclerview.widget.RecyclerView

/**
 * A [RecyclerView.Adapter] delegate that wraps the given [wrappedAdapter].
 *
 * This is intended for wrapping existing adapter implementations in order to add
 * functionality or to change their behaviour.
 *
 * @param[wrappedAdapter] The [RecyclerView.Adapter] to delegate to.
 */
abstract class DelegatingAdapter(
    val wrappedAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This observer is registered once for each instance and nothing here unregisters it, so the
     * wrapped adapter keeps a reference to this adapter for as long as it lives.
     */
    init {
        wrappedAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                notifyItemRangeRemoved(positionStart, itemCount)
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                notifyItemMoved(fromPosition, toPosition)
            }
        })
    }

    /**
     * Returns the item ID of the item at [position] in the data set.
     */
    final override fun getItemId(position: Int): Long {
        // The position is passed through as given, without any position mapping that a subclass
        // applies elsewhere.
        return wrappedAdapter.getItemId(position)
    }

    final override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        wrappedAdapter.onAttachedToRecyclerView(recyclerView)
    }

    final override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        wrappedAdapter.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * The wrapped adapter's answer is returned as is, including for holders that a subclass
     * created itself.
     */
    final override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        return wrappedAdapter.onFailedToRecycleView(holder)
    }

    final override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        wrappedAdapter.onViewAttachedToWindow(holder)
    }

    final override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        wrappedAdapter.onViewDetachedFromWindow(holder)
    }

    final override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        wrappedAdapter.onViewRecycled(holder)
    }

    /**
     * Observers given to this adapter, including the RecyclerView's own, join the wrapped
     * adapter's observer list and not this one's. Unregistering mirrors this so that the two calls
     * stay paired.
     */
    final override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        wrappedAdapter.registerAdapterDataObserver(observer)
    }

    final override fun unregisterAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        wrappedAdapter.unregisterAdapterDataObserver(observer)
    }
}
