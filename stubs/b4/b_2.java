package b4;

/**
 * Library copy's name for Glide's ArrayPool.
 */
public interface b_2 extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
