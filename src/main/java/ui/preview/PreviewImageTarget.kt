package ui.preview

import android.content.Context
import android.graphics.Bitmap
import androidx.appcompat.widget.AppCompatImageView
import com.lordevo.anime.withai.generator.R
import com.google.android.material.card.MaterialCardView
import p4.f_2
import q4.h_2
import y3.a_2

/**
 * Shows a loaded bitmap with a raised card; b resets to a flat card with the placeholder image.
 */
class PreviewImageTarget(
    private val cardView: MaterialCardView,
    private val context: Context,
    private val imageView: AppCompatImageView
) : f_2<Bitmap> {

    override fun a(resource: Bitmap, model: Any, dataSource: a_2) {
        val resources = context.resources
        val elevation = resources.getDimension(R.dimen._3sdp)
        // Elevation is set only when a bitmap arrives; b sets it back to 0.
        cardView.cardElevation = elevation

        imageView.setImageBitmap(resource)
        // Fades in over 100 ms, matching the 100 ms fade to 0 alpha in b.
        imageView.animate().alpha(1f).setDuration(100).start()
    }

    override fun b(target: h_2<*>) {
        cardView.cardElevation = 0f
        imageView.setImageResource(R.drawable.place_holder_image)
        imageView.animate().alpha(0f).setDuration(100).start()
    }
}
