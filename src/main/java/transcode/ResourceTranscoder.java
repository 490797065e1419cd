package transcode;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * Transforms a resource into another form.
 *
 * @param <Z> The type of the decoded resource.
 * @param <R> The type of the transformed resource.
 */
public interface ResourceTranscoder<Z, R> {
    /**
     * May return null, as DrawableBytesTranscoder does, and may consume the input resource.
     */
    Resource<R> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options);
}
