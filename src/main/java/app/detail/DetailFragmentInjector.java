/*
 * Declares the call that fills a DetailFragment's injected fields; DetailFragment.onAttach makes
 * it.
 */
package app.detail;

/**
 * Generated injector: the activity or fragment component implements it.
 */
public interface DetailFragmentInjector {
    void injectDetailFragment(DetailFragment target);
}
