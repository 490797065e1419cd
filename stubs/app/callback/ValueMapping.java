package app.callback;

/** Library copy's name for transport-runtime's SQLiteEventStore.Function: maps one value to another. */
public final class ValueMapping {
    private ValueMapping() {
    }

    public interface Mapper {
        Object apply(Object o);
    }
}
