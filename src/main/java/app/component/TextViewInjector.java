/*
 * Injects the LsEditText and LsTextView widgets, giving each one a billing client from the
 * singleton provider on every call. ViewBinder.build creates it over the singleton component
 * alone, so it cannot reach activity or retained state.
 */
package app.component;

import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsTextView;

public final class TextViewInjector extends TextViewInjectorBase {
    public final AppComponent singletonComponent;

    public TextViewInjector(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final void injectLsEditText(LsEditText text) {
        text.billingClient = singletonComponent.billingClientProvider.get();
    }

    @Override
    public final void injectLsTextView(LsTextView view) {
        view.billingClient = singletonComponent.billingClientProvider.get();
    }
}
