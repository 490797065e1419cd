/*
 * Declares one method, onDestroy, which takes no arguments and returns nothing.
 */
package app.tabs;

/**
 * Generated injector: the activity or fragment component implements it.
 */
public interface TabInjector {
    void onDestroy();
}
