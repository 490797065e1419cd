package animation;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.utils.LottieValueAnimator;

import java.util.concurrent.Semaphore;

/**
 * Library copy's name for LottieDrawable's progress update parts (a newer Lottie's progressLock,
 * rootLayer and animator); hands on to Lottie 4's LottieDrawable.
 */
public final class AnimatedDrawable {
    public final LottieDrawable drawable;
    public final Semaphore progressLock = new Semaphore(1);
    public final Animator animator = new Animator();
    /** Null until a composition is set. */
    public RootLayer rootLayer;

    public AnimatedDrawable(LottieDrawable drawable) {
        this.drawable = drawable;
        if (drawable.getComposition() != null) rootLayer = new RootLayer();
    }

    public final class Animator extends LottieValueAnimator {
        public float getAbsoluteValue() {
            return getAnimatedValueAbsolute();
        }
    }

    public final class RootLayer {
        public void setProgress(float frame) {
            drawable.setFrame((int) frame);
        }
    }
}
