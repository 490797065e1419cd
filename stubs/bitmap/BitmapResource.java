package bitmap;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import pool.BitmapPool;
import resource.Resource;

/**
 * Library copy's name for Glide's BitmapResource: a bitmap that goes back to its pool when
 * recycled. Hands on to Glide's own.
 */
public final class BitmapResource implements Resource<Bitmap> {
    private final com.bumptech.glide.load.resource.bitmap.BitmapResource delegate;

    private BitmapResource(com.bumptech.glide.load.resource.bitmap.BitmapResource delegate) {
        this.delegate = delegate;
    }

    public static BitmapResource obtain(Bitmap bitmap, @NonNull BitmapPool pool) {
        return bitmap == null ? null
                : new BitmapResource(com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(bitmap, pool));
    }

    @NonNull
    @Override
    public Class<Bitmap> getResourceClass() {
        return delegate.getResourceClass();
    }

    @NonNull
    @Override
    public Bitmap get() {
        return delegate.get();
    }

    @Override
    public int getSize() {
        return delegate.getSize();
    }

    @Override
    public void recycle() {
        delegate.recycle();
    }
}
