package preview

import android.content.Context
import android.graphics.Bitmap
import app.ui.binding.ImageViewerBinding
import com.lordevo.anime.withai.generator.R
import datasource.DataSource
import request.ImageLoadListener
import target.Target
import app.util.Analytics

class BitmapLoadListener(@JvmField val binding: ImageViewerBinding, @JvmField val context: Context) :
    ImageLoadListener<Bitmap> {
    override fun onResourceReady(resource: Bitmap, model: Any, dataSource: DataSource) =
        with(binding) {
            // The card is raised only while an image is shown; clearing resets elevation to zero.
            card.cardElevation = Analytics.getDimension(context, R.dimen._3sdp)
            photo.setImageBitmap(resource)
            // Fades in over 100 ms, matching the 100 ms fade out when cleared.
            photo.animate().alpha(1.0f).setDuration(100).start()
        }

    override fun onLoadCleared(target: Target<*>) =
        with(binding) {
            card.cardElevation = 0.0f
            photo.setImageResource(R.drawable.place_holder_image)
            photo.animate().alpha(0.0f).setDuration(100).start()
        }
}
