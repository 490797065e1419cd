package transcode;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * An {@link ResourceTranscoder} that simply returns the input
 * {@link Resource} unmodified.
 *
 * @param <Z> the resource type.
 */
public final class UnitTranscoder<Z> implements ResourceTranscoder<Z, Z> {
  /**
   * Holds no state, so this one instance serves every type through an unchecked cast.
   */
  public static final UnitTranscoder<?> INSTANCE = new UnitTranscoder<>();

  @Override
  public Resource<Z> transcode(@NonNull Resource<Z> toTranscode,
      @NonNull Options options) {
    // Returns the same object, so ownership stays with the caller.
    return toTranscode;
  }
}
