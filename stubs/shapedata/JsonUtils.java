package shapedata;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * Library copy's JSON helpers (Lottie's JsonUtils): an array of [x, y] arrays becomes scaled points.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static List<PointF> jsonToPoints(JsonReader reader, float scale) throws IOException {
        List<PointF> points = new ArrayList<>();
        reader.beginArray();
        while (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            while (reader.hasNext()) reader.skipValue();
            reader.endArray();
            points.add(new PointF(x * scale, y * scale));
        }
        reader.endArray();
        return points;
    }
}
