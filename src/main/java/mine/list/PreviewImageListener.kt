package mine.list

import android.content.Context
import android.graphics.Bitmap
import app.util.Analytics
import app.ui.binding.ItemHistoryMineBinding
import com.lordevo.anime.withai.generator.R
import image.load.DataSource
import image.request.ImageLoadListener
import image.target.Target

class PreviewImageListener(
    private val binding: ItemHistoryMineBinding, private val context: Context): ImageLoadListener<Bitmap> {

    override fun onLoaded(resource: Bitmap, model: Any, dataSource: DataSource) {
        // Elevation is raised only once an image has loaded; failure sets it to 0.
        binding.cardPreview.setCardElevation(Analytics.getDimension(context, R.dimen._3sdp))
        binding.preview.apply {
            setImageBitmap(resource)
            // Fades the preview in over 100 ms; the failure path fades it back to 0.
            animate().alpha(1f).setDuration(100).start()
        }
    }

    override fun onLoadFailed(target: Target) {
        binding.cardPreview.setCardElevation(0f)
        binding.preview.apply {
            setImageResource(R.drawable.place_holder_image)
            animate().alpha(0f).setDuration(100).start()
        }
    }
}
