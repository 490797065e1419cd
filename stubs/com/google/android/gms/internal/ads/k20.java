// Stand-in for Google Mobile Ads' module load failure (obfuscated gms.internal.ads.k20).
package com.google.android.gms.internal.ads;

public class k20 extends Exception {
    public k20(Throwable cause) {
        super(cause);
    }
}
