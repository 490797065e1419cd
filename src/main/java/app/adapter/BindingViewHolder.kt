/*
 * Holds a view binding inside a RecyclerView view holder, whose root becomes the item view.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingViewHolder<VB : ViewBinding> private constructor(
    val binding: VB,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Inflates with attachToParent false, because RecyclerView attaches item views itself.
     */
    constructor(parent: ViewGroup, bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB): this(
        bindingInflater.invoke(LayoutInflater.from(parent.context), parent, false)
    )
}
