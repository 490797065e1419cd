package bitmap;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import resource.Resource;

/**
 * Library copy's name for Glide's LazyBitmapDrawableResource: makes the BitmapDrawable only when
 * it is asked for, and recycles the bitmap resource it wraps.
 */
public final class LazyBitmapDrawableResource implements Resource<BitmapDrawable> {
    private final Resources resources;
    private final Resource<Bitmap> bitmapResource;

    public LazyBitmapDrawableResource(@NonNull Resources resources, @NonNull Resource<Bitmap> bitmapResource) {
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }

    @NonNull
    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @NonNull
    @Override
    public BitmapDrawable get() {
        return new BitmapDrawable(resources, bitmapResource.get());
    }

    @Override
    public int getSize() {
        return bitmapResource.getSize();
    }

    @Override
    public void recycle() {
        bitmapResource.recycle();
    }
}
