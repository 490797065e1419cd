/*
 * Shows Explore items as image tiles built by ArtPreviewInflater, loading each preview through
 * Glide and reporting taps on clicks.
 */
package app.preview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.lordevo.anime.withai.generator.domain.model.config.explore.Explore
import app.adapter.BaseListAdapter
import app.adapter.BindingViewHolder
import app.ui.binding.ChipBinding
import app.util.onClick
import io.reactivex.rxjava3.subjects.PublishSubject

class ExploreAdapter : BaseListAdapter<Explore>() {

  val clicks = PublishSubject.create<Explore>()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return BindingViewHolder(parent, ArtPreviewInflater)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The modulo wraps positions past the list end: with 4 items, position 6 binds item 2; with an
    // empty list it throws ArithmeticException.
    val explore = getItem(position % items.size)
    ((holder as BindingViewHolder<*>).binding as ChipBinding).apply {
      val context = rootView.context
      // FadeInBitmapListener places the bitmap and sets the card elevation itself once the load
      // ends.
      Glide.with(context)
        .asBitmap()
        .load(explore.preview)
        .transition(BitmapTransitionOptions.withCrossFade())
        .listener(FadeInBitmapListener(this, context))
        .into(icon)
      card.onClick(withAnimation = false, action = ExploreClickAction(this@ExploreAdapter, explore))
    }
  }
}
