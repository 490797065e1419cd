package t4;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Library copy's name for Glide's ByteBufferUtil.rewind: sets the buffer's position back to 0.
 */
public final class a_2 {
    private a_2() {
    }

    public static ByteBuffer c(ByteBuffer buffer) {
        return (ByteBuffer) ((Buffer) buffer).position(0);
    }
}
