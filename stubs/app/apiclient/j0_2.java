package app.apiclient;

import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

/** Stand-in for Play services' zabf: one state of the API client's connection. */
public interface j0_2 {
    void c(ConnectionResult result, Api<?> api, boolean flag);

    void a(Bundle bundle);

    void d(int cause);

    void b();

    void e();

    <A, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T g(T request);

    boolean f();
}
