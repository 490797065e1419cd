package shapedata;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Library copy's name for Lottie's ValueParser: reads one value, scaled.
 */
public interface ValueParser {
    Object parse(JsonReader reader, float scale) throws IOException;
}
