/*
 * Declares one method, onResume, which takes no arguments and returns nothing.
 */
package app.edit;

/**
 * Generated injector: the activity or fragment component implements it.
 */
public interface EditPageInjector {
    void onResume();
}
