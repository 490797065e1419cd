/*
 * A binding factory for the create screen. It inflates the layout unattached, adds it to the
 * parent itself when asked, then finds every child by id and passes them to EditorScreenBinding in
 * constructor order. The local find throws at the first missing id and names its resource, so a
 * layout mismatch fails during inflation rather than later.
 */
package app.prompt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.EditorScreenBinding
import com.lordevo.anime.withai.generator.R

/** Inflates R.layout.fragment_explore into its binding; a missing view throws with its id name. */
object EditorScreenInflater : (LayoutInflater, ViewGroup?, Boolean) -> EditorScreenBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): EditorScreenBinding {
        // Inflating with false always returns the layout's own root, and the cast to
        // ConstraintLayout below relies on that; attaching is then done by hand.
        val view = inflater.inflate(R.layout.fragment_explore, parent, false)
        if (attachToParent) parent!!.addView(view)
        fun <T : View> find(id: Int): T = view.findViewById(id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        return EditorScreenBinding(
            view as androidx.constraintlayout.widget.ConstraintLayout,
            find(R.id.headerCard), find(R.id.footerCard), find(R.id.searchIcon), find(R.id.titleText),
            find(R.id.subtitleText), find(R.id.input), find(R.id.clearIcon), find(R.id.frame), find(R.id.scroll),
            find(R.id.backIcon), find(R.id.list), find(R.id.countText), find(R.id.submitCard), find(R.id.toolbarRow),
            find(R.id.filterRow), find(R.id.menuIcon), find(R.id.statusText), find(R.id.closeIcon), find(R.id.pager),
            find(R.id.divider), find(R.id.shadow), find(R.id.bottomCard)
        )
    }
}
