package curves;

import android.graphics.PointF;

/**
 * Library copy's name for Lottie's CubicCurveData: two control points and a vertex.
 */
public final class CubicCurveData extends com.airbnb.lottie.model.CubicCurveData {
    public CubicCurveData(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        super(controlPoint1, controlPoint2, vertex);
    }
}
