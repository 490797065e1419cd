/*
 * Lays out ChildHistory previews with each card sized to the item's width-to-height ratio. The
 * bitmap loads through PreviewImageTarget, which raises or flattens the card, and the tapped item
 * is emitted through clicks.
 */
package ui.preview

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseListAdapter
import app.adapter.BindingViewHolder
import app.history2.ChildHistory
import app.util.onClick
import com.bumptech.glide.Glide
import com.lordevo.anime.withai.generator.databinding.ItemPreview2GarvaRaBinding
import io.reactivex.rxjava3.subjects.PublishSubject

class Preview2Adapter : BaseListAdapter<ChildHistory>() {

    val clicks = PublishSubject.create<ChildHistory>()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as BindingViewHolder<ItemPreview2GarvaRaBinding>
        val item = getItem(position)

        val binding = holder.binding
        val context = binding.run { root.context }

        // For width 512 and height 768 this gives "512:768", the W:H form that setDimensionRatio
        // accepts.
        val ratio = "${item.width}" + ":" + "${item.height}"

        val constraintSet = ConstraintSet()
        binding.apply {
            constraintSet.apply {
                // Cloning the row's current constraints before applying keeps its other rules.
                // This runs on every bind because recycled rows keep the previous item's ratio.
                clone(viewGroup)
                setDimensionRatio(cardPreview.id, ratio)
                applyTo(viewGroup)
            }

            Glide.with(context).asBitmap()
                .load(item.pathPreview)
                .dontAnimate()
                .listener(
                    PreviewImageTarget(
                        cardPreview, context, preview
                    )
                )
                .into(preview)

            cardPreview.onClick(withAnimation = false) {
                clicks.onNext(item)
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return BindingViewHolder(parent, ItemPreview2GarvaRaBinding::inflate)
    }

}
