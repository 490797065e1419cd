/*
 * Tracks ListenerHolder instances in a WeakHashMap-backed set, so an entry drops out once its
 * holder is otherwise unreachable.
 */
package app.apiclient;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ListenerRegistry {
    public final Set<ListenerHolder<?>> activeListeners = Collections.newSetFromMap(new WeakHashMap<>());
}
