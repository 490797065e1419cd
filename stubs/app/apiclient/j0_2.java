package app.apiclient;

import android.os.Bundle;

/** Stand-in for Play services' zabf: one state of the API client's connection. */
public interface j0_2 {
    void c(m8.b_2 result, com.google.android.gms.common.api.a_2<?> api, boolean flag);

    void a(Bundle bundle);

    void d(int cause);

    void b();

    void e();

    <A, T extends com.google.android.gms.common.api.internal.a_2<? extends n8.e_2, A>> T g(T request);

    boolean f();
}
