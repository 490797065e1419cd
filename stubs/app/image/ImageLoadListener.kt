// Stand-in for Glide's RequestListener under the name app.image.ImageLoadListener:
// onResourceReady(resource, model, dataSource) and onLoadCleared(target) = onLoadFailed.
package app.image

import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener

interface ImageLoadListener<R> : RequestListener<R> {
    fun onResourceReady(resource: R, model: Any, dataSource: DataSource)
    fun onLoadCleared(target: Target<R>)

    // The listener shows the result itself, so Glide's target is told the load was handled.
    override fun onResourceReady(resource: R & Any, model: Any, target: Target<R>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        onResourceReady(resource, model, dataSource)
        return true
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<R>, isFirstResource: Boolean): Boolean {
        onLoadCleared(target)
        return true
    }
}
