package geometry;

import android.graphics.PointF;

import com.airbnb.lottie.utils.MiscUtils;

/**
 * Library copy's name for Lottie's point helpers.
 */
public final class PointUtils {
    private PointUtils() {
    }

    public static PointF addPoints(PointF p1, PointF p2) {
        return MiscUtils.addPoints(p1, p2);
    }
}
