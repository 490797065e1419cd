package app.explore

import android.content.Context
import android.graphics.Bitmap
import com.lordevo.anime.withai.generator.R
import databinding.ItemPreviewExploreBinding
import app.util.Analytics
import imageload.ImageLoadListener
import q4.h_2
import y3.a_2

class PreviewImageListener(
    private val binding: ItemPreviewExploreBinding,
    private val context: Context
) : ImageLoadListener<Bitmap> {

    override fun onResourceReady(resource: Bitmap, model: Any, dataSource: a_2) = binding.run {
        // Elevation is raised only once an image has loaded, and reset to zero when the load is
        // cleared.
        viewPreview.cardElevation = Analytics.getDimension(context, R.dimen._2sdp)
        preview.setImageBitmap(resource)
        // Fades the preview in over 100 ms; onLoadCleared fades it back out over the same time.
        preview.animate().setDuration(100).alpha(1f).start()
    }

    override fun onLoadCleared(target: h_2<*>) = binding.run {
        viewPreview.cardElevation = 0f
        preview.setImageResource(R.drawable.place_holder_image)
        preview.animate().setDuration(100).alpha(0f).start()
    }
}
