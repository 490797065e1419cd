/*
 * Declares the single method that fills an LsEditText's injected fields.
 */
package app.widget;

import com.basic.common.widget.LsEditText;

/**
 * Generated injector: the activity or fragment component implements it.
 */
public interface LsEditTextInjector {
    void injectLsEditText(LsEditText target);
}
