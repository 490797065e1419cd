// Stand-in for androidx.core's ContextCompat under its obfuscated name: a = checkSelfPermission.
package d0

import android.content.Context
import androidx.core.content.ContextCompat

object a_2 {
    @JvmStatic
    fun a(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
