/*
 * Binds Explore items into preview cards. Each bind sets the card's aspect ratio from the item,
 * loads the preview bitmap through Glide with PreviewImageListener handling success and failure,
 * and sets a click that emits the item on clicks for any subscriber.
 */
package app.explore

import app.adapter.BaseListAdapter
import app.adapter.BindingViewHolder
import androidx.constraintlayout.widget.ConstraintSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.lordevo.anime.withai.generator.domain.model.config.explore.Explore
import databinding.ItemPreviewExploreBinding
import app.util.onClick
import io.reactivex.rxjava3.subjects.PublishSubject

class ExploreAdapter : BaseListAdapter<Explore>() {

    public val clicks = PublishSubject.create<Explore>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        type: Int
    ): RecyclerView.ViewHolder = BindingViewHolder(parent, ItemPreviewExploreInflater)

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) = (holder as BindingViewHolder<ItemPreviewExploreBinding>).run {
        // The position is wrapped modulo items.size, so with 5 items position 7 binds item 2; an
        // empty list makes the modulo throw ArithmeticException.
        val explore = getItem(position % items.size)
        binding.run {
            val context = root.context
            val constraintSet = ConstraintSet()
            // The set is cloned from the current layout, so applying it changes only the preview's
            // ratio.
            constraintSet.clone(content)
            constraintSet.setDimensionRatio(viewPreview.id, explore.ratio)
            constraintSet.applyTo(content)

            Glide.with(context).asBitmap()
                .load(explore.preview)
                .dontAnimate().centerCrop().transition(BitmapTransitionOptions.withCrossFade())
                .listener(
                    PreviewImageListener(
                        this,
                        context
                    )
                ).into(preview)

            // A fresh action is set on every bind, so a recycled holder emits the item it now
            // shows.
            viewPreview.onClick(action = ExploreSelectAction(this@ExploreAdapter, explore))
        }
    }
}
