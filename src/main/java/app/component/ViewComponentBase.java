package app.component;

import app.generated.ComponentMarker;
import app.widget.LsEditTextInjector;
import app.widget.LsTextViewInjector;

/**
 * Base of ViewComponentImpl, which sets billingClient on both widget types.
 */
public abstract class ViewComponentBase
        implements
            LsTextViewInjector,
            LsEditTextInjector,
            ComponentMarker {
}
