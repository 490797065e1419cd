// Stand-in for a Google Mobile Ads error reporter holder (obfuscated gms.internal.ads.db1): d.V(error)
// reports an internal error.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class db1 {
    public static class Reporter {
        public final List<ic1> reported = new ArrayList<>();

        public void V(ic1 error) {
            reported.add(error);
        }
    }

    public final Reporter d = new Reporter();
}
