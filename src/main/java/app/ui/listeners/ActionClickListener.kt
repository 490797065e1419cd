/*
 * Handles a click in one of two ways, chosen by kind. With 0, target is a FirstActivity and its
 * home page opens. With any other value, target is a u_2 and masking is flipped on its f field. A
 * target of the wrong type throws ClassCastException.
 */
package app.ui.listeners

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.lordevo.anime.withai.generator.feature.first.FirstActivity
import qa.u_2

class ActionClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as FirstActivity).apply { navigator.openHomePage() }
            else -> {
                val passwordToggle = target as u_2

                passwordToggle.f?.apply {
                    // Kept so the cursor can be put back after the transformation changes; -1 (no
                    // selection) skips the restore.
                    val savedSelectionEnd = selectionEnd
                    // Toggle between hidden and visible password text
                    when (transformationMethod) {
                        is PasswordTransformationMethod -> {
                            transformationMethod = null
                        }

                        else -> {
                            transformationMethod = PasswordTransformationMethod.getInstance()
                        }
                    }
                    if (savedSelectionEnd >= 0) {
                        setSelection(savedSelectionEnd)
                    }
                    passwordToggle.q()
                }
            }
        }
    }
}
