package protos;

/** Stand-in base of Firebase Perf's protobuf messages: builder p() = copyOnWrite, v = instance, n() = build. */
public abstract class Message {
    public static class Builder<M extends Message> {
        public M v;

        public Builder(M message) {
            v = message;
        }

        public void p() {
        }

        public M n() {
            return v;
        }
    }
}
