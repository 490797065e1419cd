package shapes;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

import curves.CubicCurveData;

/**
 * Library copy's name for Lottie's ShapeData: the start point, whether it is closed, the curves.
 */
public final class ShapeData extends com.airbnb.lottie.model.content.ShapeData {
    public ShapeData(PointF initialPoint, boolean closed, List<CubicCurveData> curves) {
        super(initialPoint, closed, new ArrayList<>(curves));
    }
}
