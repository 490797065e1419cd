// Stand-in for Glide's RequestListener under the name imageload.ImageLoadListener:
// onResourceReady(resource, model, dataSource) and onLoadCleared(target) = onLoadFailed.
package imageload

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

interface ImageLoadListener<R> : RequestListener<R> {
    fun onResourceReady(resource: R, model: Any, dataSource: DataSource)
    fun onLoadCleared(target: Target<*>)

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
