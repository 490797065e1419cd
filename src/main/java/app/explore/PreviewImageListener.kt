/*
 * Glide callbacks for one explore card. On success the bitmap is shown and the card gets an
 * elevation. On failure a placeholder image is shown and the elevation is set to zero.
 */
package app.explore

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lordevo.anime.withai.generator.R
import databinding.ItemPreviewExploreBinding
import app.util.Analytics

class PreviewImageListener(
    private val binding: ItemPreviewExploreBinding,
    private val context: Context
) : RequestListener<Bitmap> {

    /**
     * This method sets the bitmap itself and returns true, so Glide does not hand the resource to
     * the target passed to into().
     */
    override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean) = binding.run {
        // The elevation size is resolved from the _2sdp dimension through Analytics.getDimension
        // with this context.
        viewPreview.cardElevation = Analytics.getDimension(context, R.dimen._2sdp)
        preview.setImageBitmap(resource)
        // Fades the preview in over 100 ms; onLoadFailed fades it back out over the same time.
        preview.animate().setDuration(100).alpha(1f).start()
        true
    }

    /**
     * Returning true stops Glide from running the target's own failure handling, so the
     * placeholder set here stays.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean) = binding.run {
        viewPreview.cardElevation = 0f
        preview.setImageResource(R.drawable.place_holder_image)
        preview.animate().setDuration(100).alpha(0f).start()
        true
    }
}
