/*
 * Binds the views of the fragment_mine layout. inflate builds the tree, attaches it when asked and
 * looks up five required children. The binding stores them with the ConstraintLayout root that
 * getRoot returns.
 */
package com.lordevo.anime.withai.generator.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import com.basic.common.widget.LsTextView
import com.lordevo.anime.withai.generator.R

/** The views of fragment_mine (the "mine" tab): gradient title, scroll indicator, the edit page's container, the settings button. */
class FragmentMineBinding(
    private val rootView: ConstraintLayout,
    val title: LsTextView,
    val scroll: NestedScrollView,
    val indicator: View,
    val container: FrameLayout,
    val setting: AppCompatImageView
) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentMineBinding {
            // Passing parent lets the root's layout_* attributes take effect, while false leaves
            // attaching to the next line.
            val root = inflater.inflate(R.layout.fragment_mine, parent, false) as ConstraintLayout
            // If attachToParent is true and parent is null, this throws NullPointerException at
            // parent!!.
            if (attachToParent) parent!!.addView(root)
            // requireViewById throws IllegalArgumentException for the first id in this order that
            // is not found under root.
            return FragmentMineBinding(
                root, ViewCompat.requireViewById(root, R.id.title), ViewCompat.requireViewById(root, R.id.scroll),
                ViewCompat.requireViewById(root, R.id.indicator), ViewCompat.requireViewById(root, R.id.container),
                ViewCompat.requireViewById(root, R.id.setting)
            )
        }
    }
}
