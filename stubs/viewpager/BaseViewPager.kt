// Stand-in name for androidx.viewpager's ViewPager, the base that NonSwipeViewPager names.
package viewpager

typealias BaseViewPager = androidx.viewpager.widget.ViewPager
