/*
 * Holds one shared option table of the keys "nm", "hd" and "it" for JsonReader.selectName, which
 * reports them as 0, 1 and 2.
 */
package shapedata;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class ShapeKeys {

  public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "hd", "it");

}
