package app.preview

import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.lordevo.anime.withai.generator.R
import app.adapter.BaseListAdapter
import app.adapter.BindingViewHolder
import app.ui.binding.CardPairBinding
import app.model.AspectRatio
import app.util.Analytics
import app.util.onClick
import android.view.ViewGroup

class AspectRatioAdapter : BaseListAdapter<AspectRatio>() {

  val clicks = zj.b_2<AspectRatio>()

  /**
   * Direct assignment redraws nothing; setSelectedRatio notifies both rows it affects.
   */
  @JvmField
  var selectedRatio: AspectRatio = AspectRatio.Ratio1x1

  init {
    // One row per enum value, in declaration order.
    this.setItems(AspectRatio.values().toList())
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return BindingViewHolder(parent, AspectRatioInflater)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val binding = (holder as BindingViewHolder<*>).binding as CardPairBinding
    val ratio = getItem(position)
    val context = binding.rootView.context
    with(binding) {
      label.text = ratio.label
      // Rebuilt on every bind, because a recycled holder keeps the previous row's ratio.
      ConstraintSet().apply {
        clone(thirdCard)
        setDimensionRatio(firstCard.id, ratio.ratio)
        applyTo(thirdCard)
      }
      // Both branches set all three colors, so no recycled row keeps selected styling.
      if (ratio == selectedRatio) {
        secondCard.setCardBackgroundColor(Analytics.getColorAttr(context, android.R.attr.colorAccent))
        firstCard.setCardBackgroundColor(Analytics.getColorAttr(context, R.attr.colorOnPrimary))
        label.setTextColor(Analytics.getColorAttr(context, R.attr.colorOnPrimary))
      } else {
        secondCard.setCardBackgroundColor(Analytics.getColorAttr(context, android.R.attr.colorBackground))
        firstCard.setCardBackgroundColor(Analytics.getColorAttr(context, android.R.attr.textColorPrimary))
        label.setTextColor(Analytics.getColorAttr(context, android.R.attr.textColorPrimary))
      }
      // Rebinding replaces the listener, so taps always report this row's ratio.
      secondCard.onClick(action = RatioClickAction(this@AspectRatioAdapter, ratio))
    }
  }

  fun setSelectedRatio(value: AspectRatio) {
    // Same value: skip the two redraws.
    if (selectedRatio == value) return
    val last = this.items.indexOf(selectedRatio)
    val target = this.items.indexOf(value)
    // The rebinds run later, so they read the value assigned below.
    notifyItemChanged(last)
    notifyItemChanged(target)
    selectedRatio = value
  }

}
