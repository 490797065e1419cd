// Stand-in for Glide's RequestListener under the name image.request.ImageLoadListener:
// onLoaded(resource, model, dataSource) = onResourceReady, onLoadFailed(target) = onLoadFailed.
package image.request

import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import image.load.DataSource
import image.target.Target

interface ImageLoadListener<R> : RequestListener<R> {
    fun onLoaded(resource: R, model: Any, dataSource: DataSource)
    fun onLoadFailed(target: Target)

    // The listener shows the result itself, so Glide's target is told the load was handled.
    override fun onResourceReady(resource: R & Any, model: Any, target: com.bumptech.glide.request.target.Target<R>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        onLoaded(resource, model, dataSource)
        return true
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: com.bumptech.glide.request.target.Target<R>, isFirstResource: Boolean): Boolean {
        onLoadFailed(target)
        return true
    }
}
