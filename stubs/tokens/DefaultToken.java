package tokens;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

/** Library copy's name for Firebase App Check's DefaultAppCheckToken (= sb.a_2): a = token, b = received at (ms), c = expires in (ms). */
public final class DefaultToken extends rb.a_2 {
    public final String a;
    public final long b;
    public final long c;

    public DefaultToken(String a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Reads a JWT's issued-at and expiry claims (seconds) from its payload part. */
    public static DefaultToken fromString(String token) {
        try {
            String payload = new String(Base64.decode(token.split("\\.")[1], Base64.URL_SAFE | Base64.NO_WRAP), "UTF-8");
            JSONObject claims = new JSONObject(payload);
            long issuedAt = claims.getLong("iat");
            return new DefaultToken(token, issuedAt * 1000L, (claims.getLong("exp") - issuedAt) * 1000L);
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
    public String b() {
        return a;
    }
}
