package app.apiclient;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.common.ConnectionResult;

/** Stand-in for Play services' connection-failure listener (zaaf): b(result) records the failure. */
public class w0_2 implements g1_2 {
    public final List<ConnectionResult> failures = new ArrayList<>();

    public void b(ConnectionResult result) {
        failures.add(result);
    }
}
