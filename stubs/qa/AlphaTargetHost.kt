// Stand-in for the obfuscated holder qa.AlphaTargetHost: an object whose targetView an
// AlphaUpdateListener of kind != 0 fades.
package qa

import android.view.View

interface AlphaTargetHost {
    val targetView: View
}
