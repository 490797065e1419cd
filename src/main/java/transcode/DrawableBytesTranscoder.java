package transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import gif.GifDrawable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.engine.Resource;

/**
 * An {@link ResourceTranscoder} that converts {@link android.graphics.drawable.Drawable}s into
 * raw byte arrays in one of two ways:
 *
 * <ol>
 * <li>If the drawable is a {@link BitmapDrawable}, its {@link android.graphics.Bitmap} is
 * compressed to a {@link android.graphics.Bitmap.CompressFormat#JPEG} with a 100 quality.</li>
 * <li>If the drawable is a {@link GifDrawable}, its bytes are passed through directly.</li>
 * </ol>
 * Any other drawable gives {@code null}.
 */
public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    /**
     * Passed to BitmapResource.obtain when a BitmapDrawable's bitmap is wrapped.
     */
    public final BitmapPool bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    /**
     * The constructor requires the concrete transcoders, though the fields hold only the interface
     * type.
     */
    public DrawableBytesTranscoder(@NonNull BitmapPool bitmapPool,
            @NonNull BitmapBytesTranscoder bitmapTranscoder,
            @NonNull GifDrawableBytesTranscoder gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Resource<byte[]> transcode(@NonNull Resource<Drawable> toTranscode,
            @NonNull Options options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            // bitmapTranscoder receives and recycles the new wrapper, not toTranscode itself.
            return bitmapTranscoder.transcode(BitmapResource.obtain(bitmapDrawable.getBitmap(),
                    bitmapPool), options);
        } else if (drawable instanceof GifDrawable) {
            // The double cast is unchecked and only holds because the instanceof test just
            // matched.
            return gifTranscoder.transcode((Resource<GifDrawable>) (Resource<?>) toTranscode, options);
        }

        // Any drawable that is neither a BitmapDrawable nor a GifDrawable gives null, so callers
        // must check.
        return null;
    }
}
