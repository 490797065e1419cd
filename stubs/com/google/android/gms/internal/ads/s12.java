// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.s12): a crypto engine factory.
package com.google.android.gms.internal.ads;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface s12 {
    Object p(String name) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
