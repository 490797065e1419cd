package com.google.firebase.appcheck.internal;

import android.util.Base64;

import com.google.firebase.appcheck.AppCheckToken;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Firebase App Check's DefaultAppCheckToken (firebase-appcheck, not served): a = token, b = received at (ms), c = expires in (ms). */
public final class DefaultAppCheckToken extends AppCheckToken {
    public final String a;
    public final long b;
    public final long c;

    public DefaultAppCheckToken(String a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Reads a JWT's issued-at and expiry claims (seconds) from its payload part. */
    public static DefaultAppCheckToken fromString(String token) {
        try {
            String payload = new String(Base64.decode(token.split("\\.")[1], Base64.URL_SAFE | Base64.NO_WRAP), "UTF-8");
            JSONObject claims = new JSONObject(payload);
            long issuedAt = claims.getLong("iat");
            return new DefaultAppCheckToken(token, issuedAt * 1000L, (claims.getLong("exp") - issuedAt) * 1000L);
        } catch (JSONException | java.io.UnsupportedEncodingException | ArrayIndexOutOfBoundsException e) {
            throw new IllegalArgumentException("Not an App Check token", e);
        }
    }

    public long getReceivedAtMillis() {
        return b;
    }

    public long getExpiresInMillis() {
        return c;
    }

    @Override
    public String getToken() {
        return a;
    }
}
