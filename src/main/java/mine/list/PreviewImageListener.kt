/*
 * Handles Glide bitmap load results for a history row. On success it shows the bitmap, raises the
 * card and fades the preview in; on failure it shows the placeholder drawable, flattens the card
 * and fades the preview out.
 */
package mine.list

import android.content.Context
import android.graphics.Bitmap
import app.util.Analytics
import app.ui.binding.ItemHistoryMineBinding
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lordevo.anime.withai.generator.R

class PreviewImageListener(
    private val binding: ItemHistoryMineBinding, private val context: Context): RequestListener<Bitmap> {

    override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        binding.cardPreview.setCardElevation(Analytics.getDimension(context, R.dimen._3sdp))
        binding.preview.apply {
            setImageBitmap(resource)
            animate().alpha(1f).setDuration(100).start()
        }
        // Returning true tells Glide the result is handled, so the target itself is not updated.
        return true
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
        binding.cardPreview.setCardElevation(0f)
        binding.preview.apply {
            setImageResource(R.drawable.place_holder_image)
            animate().alpha(0f).setDuration(100).start()
        }
        // This also returns true, so Glide does not apply its own error handling to the target.
        return true
    }
}
