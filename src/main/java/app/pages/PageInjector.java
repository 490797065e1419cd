/*
 * Declares one method, onPause, which takes no arguments and returns nothing.
 */
package app.pages;

/**
 * Generated injector: the activity or fragment component implements it.
 */
public interface PageInjector {
    void onPause();
}
