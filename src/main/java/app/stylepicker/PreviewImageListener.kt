/*
 * Reacts to a Glide bitmap load for one preview row by writing the outcome straight into that
 * row's binding. A loaded bitmap is shown with a raised card and a visible shadow, and a failure
 * gets the placeholder image on a flat card.
 */
package app.stylepicker

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import app.util.Analytics
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lordevo.anime.withai.generator.R
import com.lordevo.anime.withai.generator.databinding.ItemPreviewStyleBinding

class PreviewImageListener(
    private val binding: ItemPreviewStyleBinding,
    private val context: Context
) : RequestListener<Bitmap> {

    /**
     * Returning true tells Glide the result is handled, so the target never receives the bitmap
     * and the image reaches the view only through setImageBitmap here.
     */
    override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        binding.viewShadow.visibility = View.VISIBLE
        binding.viewPreview.cardElevation = Analytics.getDimension(context, R.dimen._2sdp)
        binding.preview.setImageBitmap(resource)
        binding.preview.animate()
            .alpha(1f)
            .setDuration(100)
            .start()
        return true
    }

    /**
     * Also returns true, so the target's failure callback is skipped and this method alone sets
     * the placeholder.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
        binding.viewPreview.cardElevation = 0f
        binding.viewShadow.visibility = View.GONE
        binding.preview.setImageResource(R.drawable.place_holder_image)
        binding.preview.animate()
            .alpha(0f)
            .setDuration(100)
            .start()
        return true
    }
}
