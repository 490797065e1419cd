/*
 * Declares the call that fills a HistoryFragment's injected fields from the component.
 */
package app.history;

/**
 * Generated injector: the activity or fragment component implements it.
 */
public interface HistoryFragmentInjector {
    void injectHistoryFragment(HistoryFragment target);
}
