/*
 * Glide callback that styles a preview card by load outcome: on success it raises the card, shows
 * the bitmap and fades it in; on failure it flattens the card, sets the placeholder drawable and
 * fades the photo out.
 */
package preview

import android.content.Context
import android.graphics.Bitmap
import app.ui.binding.ImageViewerBinding
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lordevo.anime.withai.generator.R
import app.util.Analytics

class BitmapLoadListener(@JvmField val binding: ImageViewerBinding, @JvmField val context: Context) :
    RequestListener<Bitmap> {
    override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean) =
        with(binding) {
            card.cardElevation = Analytics.getDimension(context, R.dimen._3sdp)
            photo.setImageBitmap(resource)
            photo.animate().alpha(1.0f).setDuration(100).start()
            // Returning true tells Glide the event is handled, so Glide does not put the bitmap on
            // the target itself and this listener does it instead.
            true
        }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean) =
        with(binding) {
            card.cardElevation = 0.0f
            photo.setImageResource(R.drawable.place_holder_image)
            photo.animate().alpha(0.0f).setDuration(100).start()
            true
        }
}
