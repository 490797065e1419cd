// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.vk1): charsets; c = ISO-8859-1.
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class vk1 {
    public static final Charset c = StandardCharsets.ISO_8859_1;
}
