// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.rb1): a response whose b.x holds the entries.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class rb1 {
    public final Body b = new Body();

    public static final class Body {
        public final List<qb1> x = new ArrayList<>();
    }
}
