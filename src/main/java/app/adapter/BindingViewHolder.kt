package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import e2.a_2

class BindingViewHolder<VB : a_2> private constructor(
    val binding: VB,
) : RecyclerView.ViewHolder(binding.root) {

    val lazy1: Lazy<*> = lazy(Lazy1Initializer(this))
    val lazy2: Lazy<*> = lazy(Lazy2Initializer(this))
    val lazy3: Lazy<*> = lazy(Lazy3Initializer(this))

    /**
     * Inflates without attaching to the parent, since RecyclerView attaches the item view itself.
     */
    constructor(parent: ViewGroup, bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB): this(
        bindingInflater.invoke(LayoutInflater.from(parent.context), parent, false)
    )
}
