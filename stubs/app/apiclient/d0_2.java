package app.apiclient;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.locks.Lock;

/** Stand-in for Play services' zaaw, the connecting state; e() begins (no Play services here: it only records that it began). */
public final class d0_2 implements j0_2 {
    public final m0_2 owner;
    public boolean begun;

    public d0_2(m0_2 owner, p8.c_2 settings, Map<com.google.android.gms.common.api.a_2<?>, Boolean> apis, Object availability,
            Object builder, Lock lock, Context context) {
        this.owner = owner;
    }

    @Override
    public void c(m8.b_2 result, com.google.android.gms.common.api.a_2<?> api, boolean flag) {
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
    public <A, T extends com.google.android.gms.common.api.internal.a_2<? extends n8.e_2, A>> T g(T request) {
        return request;
    }

    @Override
    public boolean f() {
        return false;
    }
}
