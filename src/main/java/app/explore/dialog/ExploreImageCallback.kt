package app.explore.dialog

import android.graphics.Bitmap
import com.lordevo.anime.withai.generator.R
import p4.f_2
import q4.h_2
import y3.a_2

class ExploreImageCallback(
    private val owner: ExploreDialog
) : f_2<Bitmap> {
    override fun a(
        resource: Bitmap,
        model: Any,
        dataSource: a_2
    ) {
        // On success, shows the bitmap and fades it in from the zero alpha set before loading.
        owner.binding.preview.setImageBitmap(resource)
        owner.binding.preview.animate().alpha(1f).setDuration(100).start()
    }

    /**
     * On failure, sets the placeholder but leaves the view faded out.
     */
    override fun b(target: h_2<*>) {
        owner.binding.preview.setImageResource(R.drawable.place_holder_image)
        owner.binding.preview.animate().alpha(0f).setDuration(100).start()
    }

}
