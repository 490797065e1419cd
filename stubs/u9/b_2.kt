package u9

import android.graphics.drawable.Drawable

/**
 * Library copy's animator target (an unidentified library class under its obfuscated name): the
 * drawable j whose alpha follows the animation, and its progress x.
 */
class b_2(@JvmField val j: Drawable) {
    @JvmField
    var x: Float = 0f
}
