/*
 * Connection callbacks for a GoogleApiClient that forward events to a sign-in client and a failure
 * listener. On connect, this object is handed to the sign-in client's a(). On suspension the
 * sign-in client's j() runs, and a failed result goes to failureListener as a w0_2. Responses
 * arriving through O2 are posted to the handler as an l8.k_2 task instead of being handled inline.
 * The constructor leaves signInClient and failureListener unset, so both must be assigned before
 * the matching callbacks fire.
 */
package app.apiclient;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

import app.apiclient.g1_2;
import app.apiclient.w0_2;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ClientSettings;

public final class SignInCallbacks extends k9.d_2 implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Every instance copies this shared factory into clientFactory; the constructor offers no way
     * to choose another.
     */
    public static final j9.b_2 DEFAULT_CLIENT_FACTORY = j9.e_2.a;
    public final Context context;
    public j9.f_2 signInClient;
    public g1_2 failureListener;
    public final Handler handler;
    public final ClientSettings clientSettings;
    public final Set<Scope> scopes;
    public final j9.b_2 clientFactory;

    public SignInCallbacks(Context context, a9.e_2 handler, @NonNull ClientSettings clientSettings) {
        this.context = context;
        this.handler = handler;
        this.clientSettings = clientSettings;
        // The scope set is taken from clientSettings.b once, at construction.
        this.scopes = clientSettings.b;
        this.clientFactory = DEFAULT_CLIENT_FACTORY;
    }

    @Override
    public final void O2(k9.l_2 response) {
        // Posting means the response is processed on the handler's Looper rather than on the
        // thread that delivered it.
        this.handler.post(new l8.k_2(this, response, 1));
    }

    @Override
    public final void onConnected(Bundle bundle) {
        this.signInClient.a(this);
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        ((w0_2) this.failureListener).b(result);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.signInClient.j();
    }
}
