/*
 * Abstract base combining the injector contracts for both text widgets with the component marker.
 */
package app.component;

import app.generated.ComponentMarker;
import app.widget.LsEditTextInjector;
import app.widget.LsTextViewInjector;

public abstract class TextViewInjectorBase
        implements
            LsTextViewInjector,
            LsEditTextInjector,
            ComponentMarker {
}
