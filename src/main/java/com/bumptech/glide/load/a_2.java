package com.bumptech.glide.load;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class a_2 {
    @NonNull
    public static ImageHeaderParser.ImageType b(
            @NonNull ArrayPool byteArrayPool,
            InputStream is, @NonNull List<ImageHeaderParser> parsers) throws IOException {
        // A null stream gives UNKNOWN without asking any parser.
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        // Wrap streams that cannot be reset so every parser starts reading at the same position
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // Mark the current position in the stream so it can be reset after each parser
        is.mark(5 * 1024 * 1024);
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type;
            try {
                type = parser.getType(is);
            } finally {
                // Reset runs in finally, so each parser starts at the mark and the stream is
                // rewound even when a parser throws. InputStream reset may fail if a parser read
                // more than 5 * 1024 * 1024 = 5,242,880 bytes since the mark.
                is.reset();
            }
            // The first parser that reports a known type wins, so list order sets priority. An
            // empty list yields UNKNOWN.
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @NonNull
    public static ImageHeaderParser.ImageType c(
            @NonNull List<ImageHeaderParser> parsers,
            ByteBuffer byteBuffer) throws IOException{
        // A null buffer gives UNKNOWN without asking any parser.
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);

            ImageHeaderParser.ImageType type;
            try {
                type = parser.getType(byteBuffer);
            } finally {
                // This runs in finally, so it is applied after every parser, including one that
                // throws.
                ByteBufferUtil.rewind(byteBuffer);
            }

            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static int a(
            @NonNull ArrayPool byteArrayPool, InputStream is,
            @NonNull List<ImageHeaderParser> parsers) throws IOException {
        if (is == null) {
            // A null stream returns -1, the same value as when no parser finds an orientation.
            return -1;
        }
        // Wrap streams that cannot be reset so every parser starts reading at the same position
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // Mark the current position in the stream so it can be reset after each parser
        is.mark(5 * 1024 * 1024);
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            int orientation;
            try {
                orientation = parser.getOrientation(is, byteArrayPool);
            } finally {
                is.reset();
            }
            // -1 means this parser found no orientation. The first other value is returned and
            // later parsers are not asked.
            if (orientation != -1) {
                return orientation;
            }
        }

        return -1;
    }
}
