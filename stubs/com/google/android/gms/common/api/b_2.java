package com.google.android.gms.common.api;

/** Stand-in for Play services' ApiKey (obfuscated b): an Api with its options. */
public final class b_2<O> {
    public final a_2<O> api;

    public b_2(a_2<O> api) {
        this.api = api;
    }
}
