/*
 * Glide listener that puts the loaded bitmap into the owning ExploreDialog's preview and fades it
 * in, or on failure sets a placeholder that stays transparent.
 */
package app.explore.dialog

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lordevo.anime.withai.generator.R

class ExploreImageCallback(
    private val owner: ExploreDialog
) : RequestListener<Bitmap> {
    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        owner.binding.preview.setImageBitmap(resource)
        owner.binding.preview.animate().alpha(1f).setDuration(100).start()
        // Returning true tells Glide the result is handled, so Glide does not set the target
        // itself; that is why the bitmap is set here by hand.
        return true
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
        owner.binding.preview.setImageResource(R.drawable.place_holder_image)
        owner.binding.preview.animate().alpha(0f).setDuration(100).start()
        return true
    }

}
