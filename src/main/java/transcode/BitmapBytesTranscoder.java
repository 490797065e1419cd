package transcode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import bytes.BytesResource;

import java.io.ByteArrayOutputStream;

import load.LoadOptions;

import resource.Resource;

/**
 * An {@link ResourceTranscoder} that converts {@link Bitmap}s into raw byte arrays by compressing
 * them to JPEGs with a quality of 100.
 */
public final class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
  /**
   * The format and quality are fixed. LoadOptions is ignored.
   */
  public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
  public final int quality = 100;

  @Override
  public Resource<byte[]> transcode(@NonNull Resource<Bitmap> toTranscode,
      @NonNull LoadOptions options) {
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    toTranscode.get().compress(format, quality, os);
    // The input is recycled once its bytes are written, so the caller must not use it afterwards.
    toTranscode.recycle();
    return new BytesResource(os.toByteArray());
  }
}
