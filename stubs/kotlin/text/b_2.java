package kotlin.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Obfuscated name (kotlin.text.b) of kotlin.text.Charsets: b = UTF_8. */
public final class b_2 {
    public static final Charset b = StandardCharsets.UTF_8;

    private b_2() {
    }
}
