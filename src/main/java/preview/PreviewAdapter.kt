/*
 * Binds preview items into cards whose aspect ratio follows each item's size, then loads the
 * item's preview path with Glide as a bitmap, letting BitmapLoadListener place the result or the
 * placeholder on the card.
 */
package preview

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseListAdapter
import app.adapter.BindingViewHolder
import app.history2.ChildHistory
import app.ui.binding.ImageViewerBinding
import com.bumptech.glide.Glide

class PreviewAdapter : BaseListAdapter<Any?>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(parent, PreviewBindingInflater)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BindingViewHolder<*>).apply {
            // Every item must be a ChildHistory; any other type fails this cast.
            val item = getItem(position) as ChildHistory
            // Width 512 and height 768 give "512:768", the width:height form that
            // setDimensionRatio takes.
            val ratio = item.run { "$width:$height" }
            with(binding as ImageViewerBinding) {
                val context = root.context
                val constraints = ConstraintSet()
                val container = container
                // The current constraints are copied first, so applying the set changes only the
                // card's ratio.
                constraints.clone(container)
                constraints.setDimensionRatio(card.id, ratio)
                constraints.applyTo(container)
                Glide.with(context).asBitmap().load(item.pathPreview)
                    .centerCrop()
                    .dontAnimate()
                    .listener(BitmapLoadListener(this, context))
                    .into(photo)
            }
        }
    }
}
