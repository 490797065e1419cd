package lifecycle;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Library copy's name for Firebase Storage's ActivityLifecycleListener: the listeners tied to an
 * activity's life; removeListener forgets one.
 */
public final class ActivityListenerRegistry {
    public static final ActivityListenerRegistry instance = new ActivityListenerRegistry();

    public final Set<Object> listeners = Collections.synchronizedSet(new HashSet<>());

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
