package app.adapter

import androidx.fragment.app.Fragment

/**
 * Base of the main pager's pages (MainPagerAdapter.pages): ExploreFragment and GradientTextFragment.
 * A page that has an injector injects itself in onAttach through FragmentComponentManager.
 */
abstract class BaseFragment : Fragment()
