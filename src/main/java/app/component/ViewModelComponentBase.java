package app.component;

import app.generated.ComponentMarker;
import app.viewmodels.ViewModelFactory;

/**
 * Base of ViewModelComponentImpl, whose inject() has no effect.
 */
public abstract class ViewModelComponentBase
        implements
            ViewModelFactory.Entry,
            ComponentMarker {
}
