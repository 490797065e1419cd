package app.collect;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * An unmodifiable set; DEFAULT is the empty one.
 */
public final class FrozenSet<E> extends AbstractSet<E> {
    @SuppressWarnings("rawtypes")
    public static final FrozenSet DEFAULT = new FrozenSet();

    private FrozenSet() {
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
