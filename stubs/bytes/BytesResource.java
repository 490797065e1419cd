package bytes;

import resource.Resource;

/**
 * Library copy's name for Glide's BytesResource: holds a byte array.
 */
public final class BytesResource extends com.bumptech.glide.load.resource.bytes.BytesResource implements Resource<byte[]> {
    public BytesResource(byte[] bytes) {
        super(bytes);
    }
}
