/*
 * The pager reads its count and its fragments straight from the pages list. Only the page on
 * screen is resumed; the others stay started.
 */
package app.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** The main screen's pages, in tab order. */
@Suppress("DEPRECATION")
class MainPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val pages: MutableList<BaseFragment> = ArrayList()

    override fun getItem(position: Int): Fragment = pages[position]

    override fun getCount(): Int = pages.size
}
