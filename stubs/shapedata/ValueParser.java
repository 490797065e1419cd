package shapedata;


import json.JsonReader;

/**
 * Library copy's name for Lottie's ValueParser: reads one value, scaled.
 */
public interface ValueParser {
    Object parse(JsonReader reader, float scale) throws json.JsonParseException;
}
