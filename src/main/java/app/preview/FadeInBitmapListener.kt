/*
 * Shows a loaded preview or a fallback image on an Explore tile, setting the image, card elevation
 * and fade itself.
 */
package app.preview

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lordevo.anime.withai.generator.R
import app.ui.binding.ChipBinding
import app.util.Analytics

internal class FadeInBitmapListener(
  private val binding: ChipBinding,
  private val context: Context,
) : RequestListener<Bitmap> {

  override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
    with(binding) {
      card.cardElevation = Analytics.getDimension(context, R.dimen._3sdp)
      icon.setImageBitmap(resource)
      icon.animate().alpha(1f).setDuration(100).start()
    }
    // Returning true tells Glide the event is handled, so Glide does not set the bitmap on the
    // target; the call above does.
    return true
  }

  override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
    with(binding) {
      card.cardElevation = 0f
      icon.setImageResource(R.drawable.place_holder_image)
      icon.animate().alpha(0f).setDuration(100).start()
    }
    // Also true, so Glide shows no error drawable of its own; the tile gets the placeholder
    // resource set above, with elevation removed.
    return true
  }

}
