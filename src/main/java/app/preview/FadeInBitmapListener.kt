package app.preview

import android.content.Context
import android.graphics.Bitmap
import com.lordevo.anime.withai.generator.R
import app.ui.binding.ChipBinding
import app.util.Analytics

internal class FadeInBitmapListener(
  private val binding: ChipBinding,
  private val context: Context,
) : p4.f_2<Bitmap> {

  /**
   * Shows the bitmap, raises the card and fades the icon in over 100 ms.
   */
  override fun a(resource: Bitmap, model: Any, dataSource: y3.a_2) {
    with(binding) {
      card.cardElevation = Analytics.getDimension(context, R.dimen._3sdp)
      icon.setImageBitmap(resource)
      icon.animate().alpha(1f).setDuration(100).start()
    }
  }

  /**
   * Restores the placeholder and a flat card, and fades the icon out.
   */
  override fun b(target: q4.h_2<*>) {
    with(binding) {
      card.cardElevation = 0f
      icon.setImageResource(R.drawable.place_holder_image)
      icon.animate().alpha(0f).setDuration(100).start()
    }
  }

}
