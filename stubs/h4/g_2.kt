// Stand-in for Glide's BitmapTransitionOptions (com.bumptech.glide.load.resource.bitmap) under its
// shrunk name h4.g_2: c() = withCrossFade().
package h4

import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions

object g_2 {
    @JvmStatic
    fun c(): BitmapTransitionOptions = BitmapTransitionOptions.withCrossFade()
}
