// Stand-in for OkHttp's obfuscated internal utilities (kl.c_2): duration check and immutable lists.
package kl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class c_2 {
    private c_2() {
    }

    /** A duration in whole milliseconds, as OkHttp's builders keep timeouts. */
    public static int b(long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalStateException("duration < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("duration too large");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException("duration too small");
        return (int) millis;
    }

    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    public static <T> List<T> w(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
