package helpers;

/**
 * Library copy's string helper (Unity Ads): joins two parts into one value.
 */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static String combine(String first, String second) {
        return first + second;
    }
}
