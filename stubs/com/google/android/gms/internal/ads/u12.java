// Stand-in for a Google Mobile Ads SDK internal (play-services-ads, not served; obfuscated ads.u12): the crypto providers; b(name) gets a Cipher.
package com.google.android.gms.internal.ads;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class u12 {
    public Object b(String name, Object provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance(name);
    }
}
