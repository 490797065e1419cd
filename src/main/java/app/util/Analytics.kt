/*
 * Reads resource values through a context's resources and theme, and holds no state.
 */
package app.util

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.DimenRes

/** Resource lookups on a context: dimensions in pixels and colours of theme attributes. */
object Analytics {

    /**
     * The result is scaled to pixels for the current density, so 16dp at density 2.0 gives 32f.
     */
    fun getDimension(context: Context, @DimenRes res: Int): Float =
        context.resources.getDimension(res)

    /** The colour the theme gives attr, or 0 (transparent) when the theme lacks it. */
    fun getColorAttr(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return 0
        // With references resolved, a colour resource leaves its id in resourceId and is read
        // through getColor. A literal colour leaves resourceId at 0 and sits in data.
        return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
    }
}
