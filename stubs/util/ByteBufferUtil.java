package util;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Library copy's name for Glide's ByteBufferUtil: the shared temp-buffer reference and the view of
 * a buffer's backing array.
 */
public final class ByteBufferUtil {
    public static final AtomicReference<byte[]> BUFFER_REF = new AtomicReference<>();

    private ByteBufferUtil() {
    }

    public static final class SafeArray {
        public final int offset;
        public final int limit;
        public final byte[] data;

        public SafeArray(byte[] data, int offset, int limit) {
            this.data = data;
            this.offset = offset;
            this.limit = limit;
        }
    }
}
