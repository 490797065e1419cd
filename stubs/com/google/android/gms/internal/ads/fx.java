// Stand-in for Google Mobile Ads' flags-accessed listener (obfuscated gms.internal.ads.fx).
package com.google.android.gms.internal.ads;

import android.os.Binder;

public class fx extends Binder {
}
