/*
 * Reads one shape's path from a JSON animation stream and builds a ShapeData of cubic curve
 * segments. parse accepts the shape object bare or inside one array, collects the closed flag and
 * the vertex and tangent lists, then joins neighbouring vertices into curves whose control points
 * are vertices offset by their tangents.
 */
package shapedata;

import android.graphics.PointF;

import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.MiscUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();
  /**
   * Key order fixes the selectName results: c is 0, v is 1, i is 2, o is 3.
   */
  public static final JsonReader.Options NAMES = JsonReader.Options.of("c", "v", "i", "o");

  @Override
  public Object parse(JsonReader reader, float scale) throws IOException {
    // The array is opened only when peek gives BEGIN_ARRAY, so a bare object is read the same way.
    JsonReader.Token token = reader.peek();
    if (token == JsonReader.Token.BEGIN_ARRAY) {
      // The shape object may be wrapped in an extra array.
      reader.beginArray();
    }

    reader.beginObject();
    boolean closed = false;
    List<PointF> pointsArray = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          closed = reader.nextBoolean();
          break;
        case 1:
          pointsArray = JsonUtils.jsonToPoints(reader, scale);
          break;
        case 2:
          inTangents = JsonUtils.jsonToPoints(reader, scale);
          break;
        case 3:
          outTangents = JsonUtils.jsonToPoints(reader, scale);
          break;
        // Keys not in NAMES are skipped along with their values, so extra fields do not stop
        // parsing.
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    if (reader.peek() == JsonReader.Token.END_ARRAY) {
      reader.endArray(); // Unwrap the shape data array.
    }

    // All three point lists are required even for an open shape; a missing key fails parsing
    // instead of producing a partial shape.
    if (pointsArray == null || inTangents == null || outTangents == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    ShapeData shapeData;
    // An empty vertex list gives a shape starting at the origin with no curves, marked open even
    // if c was true.
    if (pointsArray.isEmpty()) {
      shapeData = new ShapeData(new PointF(), false, Collections.emptyList());
    } else {
      int length = pointsArray.size();
      PointF vertex = pointsArray.get(0);
      List<CubicCurveData> curves = new ArrayList<>(length);
      // Each step draws a segment from vertex i-1 to vertex i; for vertices (0,0) and (10,0) with
      // out tangent (2,0) and in tangent (-3,0), the control points are (2,0) and (7,0). Tangent
      // lists shorter than the vertex list raise IndexOutOfBoundsException.
      for (int i = 1; i < length; i++) {
        PointF vertex1 = pointsArray.get(i);
        int index = i - 1;
        PointF vertex0 = pointsArray.get(index);
        PointF outTangent = outTangents.get(index);
        PointF inTangent = inTangents.get(i);
        PointF cp1 = MiscUtils.addPoints(vertex0, outTangent);
        PointF cp2 = MiscUtils.addPoints(vertex1, inTangent);
        curves.add(new CubicCurveData(cp1, cp2, vertex1));
      }
      // A closed shape adds one segment from the last vertex back to the first, using the last out
      // tangent and the first in tangent.
      if (closed) {
        PointF vertex1 = pointsArray.get(0);
        PointF vertex0 = pointsArray.get(length - 1);
        PointF outTangent = outTangents.get(length - 1);
        PointF inTangent = inTangents.get(0);
        PointF cp1 = MiscUtils.addPoints(vertex0, outTangent);
        PointF cp2 = MiscUtils.addPoints(vertex1, inTangent);
        curves.add(new CubicCurveData(cp1, cp2, vertex1));
      }

      shapeData = new ShapeData(vertex, closed, curves);
    }

    return shapeData;
  }
}
