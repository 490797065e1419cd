package ui.preview

import android.content.Context
import android.graphics.Bitmap
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lordevo.anime.withai.generator.R
import com.google.android.material.card.MaterialCardView

/**
 * Shows a loaded bitmap with a raised card; onLoadFailed resets to a flat card with the placeholder image.
 */
class PreviewImageTarget(
    private val cardView: MaterialCardView,
    private val context: Context,
    private val imageView: AppCompatImageView
) : RequestListener<Bitmap> {

    override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        val resources = context.resources
        val elevation = resources.getDimension(R.dimen._3sdp)
        // Elevation is set only when a bitmap arrives; onLoadFailed sets it back to 0.
        cardView.cardElevation = elevation

        imageView.setImageBitmap(resource)
        // Fades in over 100 ms, matching the 100 ms fade to 0 alpha in onLoadFailed.
        imageView.animate().alpha(1f).setDuration(100).start()
        return true
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
        cardView.cardElevation = 0f
        imageView.setImageResource(R.drawable.place_holder_image)
        imageView.animate().alpha(0f).setDuration(100).start()
        return true
    }
}
