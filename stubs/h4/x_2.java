package h4;

import java.io.InputStream;

/**
 * Library copy's name for Glide's RecyclableBufferedInputStream: a markable stream over one that
 * cannot be reset, with its buffer taken from the array pool.
 */
public final class x_2 extends com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream {
    public x_2(InputStream in, b4.b_2 byteArrayPool) {
        super(in, byteArrayPool);
    }
}
