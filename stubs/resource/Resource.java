package resource;

/**
 * Library copy's name for Glide's engine Resource: a loaded value that can be recycled.
 */
public interface Resource<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
