// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.be1): ExoPlayer ParsableByteArray: b = position, c = limit, l() readUnsignedByte, x readString, f skipBytes, e setPosition.
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;

public class be1 {
    public final byte[] a;
    public int b;
    public int c;

    public be1(byte[] data) {
        a = data;
        c = data.length;
    }

    public int l() {
        return a[b++] & 0xFF;
    }

    public String x(int length, Charset charset) {
        String s = new String(a, b, length, charset);
        b += length;
        return s;
    }

    public void f(int bytes) {
        b += bytes;
    }

    public void e(int position) {
        b = position;
    }
}
