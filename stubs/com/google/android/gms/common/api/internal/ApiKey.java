package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;

/** Stand-in for Play services' ApiKey: an Api with its options. */
public final class ApiKey<O> {
    public final Api<O> api;

    public ApiKey(Api<O> api) {
        this.api = api;
    }
}
