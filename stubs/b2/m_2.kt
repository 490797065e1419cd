// Stand-in for the obfuscated name b2.m_2 under which the build kept
// androidx.transition.TransitionManager: a(root, transition) = beginDelayedTransition.
package b2

import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionManager

object m_2 {
    @JvmStatic
    fun a(sceneRoot: ViewGroup, transition: Transition?) =
        TransitionManager.beginDelayedTransition(sceneRoot, transition)
}
