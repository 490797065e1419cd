/*
 * Abstract base joining the view-model factory entry with the component marker.
 */
package app.component;

import app.generated.ComponentMarker;
import app.viewmodels.ViewModelFactory;

public abstract class ReceiverComponentBase
        implements
            ViewModelFactory.Entry,
            ComponentMarker {
}
