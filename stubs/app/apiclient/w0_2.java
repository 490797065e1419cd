package app.apiclient;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play services' connection-failure listener (zaaf): b(result) records the failure. */
public class w0_2 implements g1_2 {
    public final List<m8.b_2> failures = new ArrayList<>();

    public void b(m8.b_2 result) {
        failures.add(result);
    }
}
