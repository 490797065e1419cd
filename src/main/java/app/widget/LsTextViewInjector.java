/*
 * Declares the single method that fills an LsTextView's injected fields.
 */
package app.widget;

import com.basic.common.widget.LsTextView;

/**
 * Generated injector: the activity or fragment component implements it.
 */
public interface LsTextViewInjector {
    void injectLsTextView(LsTextView target);
}
