package gif;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.resource.UnitTransformation;

/**
 * Library copy's name for Glide's GifDrawable, with the state the library copy reads: the decoder
 * that holds the GIF's bytes.
 */
public class GifDrawable extends com.bumptech.glide.load.resource.gif.GifDrawable {
    public final State state;

    @SuppressWarnings("unchecked")
    public GifDrawable(Context context, GifDecoder decoder, Bitmap firstFrame) {
        super(context, decoder, UnitTransformation.get(), 0, 0, firstFrame);
        state = new State(new FrameLoader(decoder));
    }

    public static final class State {
        public final FrameLoader frameLoader;

        State(FrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    public static final class FrameLoader {
        public final GifDecoder decoder;

        FrameLoader(GifDecoder decoder) {
            this.decoder = decoder;
        }
    }
}
