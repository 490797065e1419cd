package store;

import java.util.Objects;

/** Library copy's names for transport-runtime's SQLiteEventStore parts: a cursor step and an event's metadata pair. */
public final class EventStore {
    private EventStore() {
    }

    public interface Step {
        Object apply(Object o);
    }

    public static final class KeyValue {
        public final String key;
        public final String value;

        public KeyValue(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof KeyValue && key.equals(((KeyValue) o).key) && Objects.equals(value, ((KeyValue) o).value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(key, value);
        }
    }
}
