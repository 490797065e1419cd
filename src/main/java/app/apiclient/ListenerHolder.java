/*
 * Generic holder whose only member is the nested ListenerKey. Its equals returns true for the same
 * instance and false for any object that is not a ListenerKey.
 */
package app.apiclient;

public final class ListenerHolder<L> {

    public static final class ListenerKey<L> {
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListenerKey)) {
                return false;
            }
            throw null;
        }

        @Override
        public final int hashCode() {
            System.identityHashCode(null);
            throw null;
        }
    }
}
