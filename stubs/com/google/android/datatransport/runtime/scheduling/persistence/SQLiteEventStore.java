package com.google.android.datatransport.runtime.scheduling.persistence;

import java.util.Objects;

/** Stand-in for transport-runtime's SQLiteEventStore parts (not served): a value mapping step and an event's metadata pair. */
public final class SQLiteEventStore {
    private SQLiteEventStore() {
    }

    public interface Function {
        Object apply(Object o);
    }

    public static final class Metadata {
        public final String key;
        public final String value;

        public Metadata(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Metadata && key.equals(((Metadata) o).key) && Objects.equals(value, ((Metadata) o).value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(key, value);
        }
    }
}
