package pool;

/**
 * Library copy's name for Glide's BitmapPool.
 */
public interface BitmapPool extends com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {
}
