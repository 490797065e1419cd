/*
 * Turns a GIF drawable resource into a byte resource holding the data its frame decoder reads. It
 * either returns the buffer's backing array directly, when that array holds exactly the buffer's
 * bytes, or copies the buffer from position zero to its limit.
 */
package transcode;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import gif.GifDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import util.ByteBufferUtil;

/**
 * An {@link ResourceTranscoder} that converts {@link GifDrawable}s into
 * bytes by obtaining the original bytes of the GIF from its decoder's data.
 */
public final class GifDrawableBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<GifDrawable> toTranscode,
            @NonNull Options options) {
        GifDrawable gifData = toTranscode.get();
        // Working through a read-only view leaves the decoder's own buffer position and contents
        // untouched.
        ByteBuffer byteBuffer = gifData.state.frameLoader.decoder.getData().asReadOnlyBuffer();

        ByteBufferUtil.SafeArray safeArray;
        // A SafeArray is built only for a writable buffer with an accessible backing array;
        // otherwise it stays null and the copy path below runs.
        if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
            safeArray = new ByteBufferUtil.SafeArray(byteBuffer.array(), byteBuffer.arrayOffset(),
                    byteBuffer.limit());
        } else {
            safeArray = null;
        }

        byte[] data;
        if (safeArray != null && safeArray.offset == 0 && safeArray.limit == safeArray.data.length) {
            // The backing array holds exactly the buffer's bytes.
            data = byteBuffer.array();
        } else {
            // The copy is sized by the limit and read from position zero, so bytes already
            // consumed are included; a limit of 1200 gives a 1200-byte array. The Buffer cast
            // keeps the position call linked on runtimes without ByteBuffer's covariant override.
            ByteBuffer readOnlyBuffer = byteBuffer.asReadOnlyBuffer();
            data = new byte[readOnlyBuffer.limit()];
            ((Buffer) readOnlyBuffer).position(0);
            readOnlyBuffer.get(data);
        }
        return new BytesResource(data);
    }
}
