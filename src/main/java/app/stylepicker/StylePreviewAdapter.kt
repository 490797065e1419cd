/*
 * Shows Style items as selectable preview cards, highlights selectedStyle and publishes tapped
 * styles on styleSubject. Each bind starts a Glide preload whose PreviewImageListener writes into
 * the row's binding. The row's root tag keeps that load so the next bind can cancel it.
 */
package app.stylepicker

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseListAdapter
import app.adapter.BindingViewHolder
import app.util.onClick
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.lordevo.anime.withai.generator.databinding.ItemPreviewStyleBinding
import com.lordevo.anime.withai.generator.domain.model.config.style.Style
import io.reactivex.rxjava3.subjects.PublishSubject

class StylePreviewAdapter : BaseListAdapter<Style>() {

    /**
     * Compared by equality during binding; setting it does not redraw any rows by itself.
     */
    var selectedStyle: Style? = null
    /**
     * A PublishSubject emits only to current subscribers, so taps made before anyone subscribes
     * are lost.
     */
    val styleSubject: PublishSubject<Style> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(
            bindingInflater = ItemPreviewStyleBindingInflater,
            parent = parent
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Unchecked cast, which holds because onCreateViewHolder creates only this holder type.
        holder as BindingViewHolder<ItemPreviewStyleBinding>
        // The modulo keeps the index in range; for example, with 5 items, position 7 binds item 2.
        // An empty list would make it throw ArithmeticException.
        val style = getItem(position % items.size)
        holder.binding.apply {
            val context = root.context
            display.text = style.display
            viewSelected.isVisible = style == selectedStyle
            // preload() fetches without a view target. The listener writes the bitmap into the
            // binding itself, so the row keeps its load's target and a rebind clears the earlier
            // load before it can write another style's bitmap here.
            Glide.with(context).clear(root.tag as? Target<*>)
            // centerCrop and dontAnimate leave the visible fade-in to the listener's alpha
            // animation.
            root.tag = Glide.with(context)
                .asBitmap()
                .load(style.preview)
                .centerCrop()
                .dontAnimate()
                .addListener(
                    PreviewImageListener(
                        binding = holder.binding,
                        context = context
                    )
                ).preload()
            // Set on every bind, so a recycled row emits the style it currently shows.
            viewPreview.onClick {
                styleSubject.onNext(style)
            }
        }
    }
}
