/*
 * Declares injectHomeFragment, which ExploreFragment.onAttach calls to fill its injected fields.
 */
package app.home;

import app.prompt.ExploreFragment;

/**
 * Generated injector: the activity or fragment component implements it.
 */
public interface ExploreFragmentInjector {
    void injectHomeFragment(ExploreFragment target);
}
