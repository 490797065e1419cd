// Stand-in for Glide's RequestListener (com.bumptech.glide.request.RequestListener) under its shrunk
// name p4.f_2: a = onResourceReady, b = onLoadFailed. It is a real RequestListener, so Glide calls it.
package p4

import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import y3.a_2

interface f_2<R> : RequestListener<R> {
    fun a(resource: R, model: Any, dataSource: a_2)
    fun b(target: q4.h_2<*>)

    // The listener shows the result itself, so Glide's target is told the load was handled.
    override fun onResourceReady(resource: R & Any, model: Any, target: Target<R>?, dataSource: a_2, isFirstResource: Boolean): Boolean {
        a(resource, model, dataSource)
        return true
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<R>, isFirstResource: Boolean): Boolean {
        b(target)
        return true
    }
}
