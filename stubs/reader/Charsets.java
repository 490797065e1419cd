package reader;

import java.nio.charset.Charset;

/**
 * Library copy's name for the charset the disk cache's line reader takes (US-ASCII).
 */
public final class Charsets {
    public static final Charset SUPPORTED = Charset.forName("US-ASCII");

    private Charsets() {
    }
}
