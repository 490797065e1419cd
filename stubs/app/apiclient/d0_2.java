package app.apiclient;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.locks.Lock;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.ClientSettings;

/** Stand-in for Play services' zaaw, the connecting state; e() begins (no Play services here: it only records that it began). */
public final class d0_2 implements j0_2 {
    public final m0_2 owner;
    public boolean begun;

    public d0_2(m0_2 owner, ClientSettings settings, Map<Api<?>, Boolean> apis, Object availability,
            Object builder, Lock lock, Context context) {
        this.owner = owner;
    }

    @Override
    public void c(ConnectionResult result, Api<?> api, boolean flag) {
    }

    @Override
    public void a(Bundle bundle) {
    }

    @Override
    public void d(int cause) {
    }

    @Override
    public void b() {
    }

    @Override
    public void e() {
        begun = true;
    }

    @Override
    public <A, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T g(T request) {
        return request;
    }

    @Override
    public boolean f() {
        return false;
    }
}
