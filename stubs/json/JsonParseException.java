package json;

import java.io.IOException;

/**
 * Library copy's name for Lottie's JSON parse failure.
 */
public class JsonParseException extends IOException {
    public JsonParseException(String message) {
        super(message);
    }
}
