package com.google.android.gms.common.api.internal;

/** Stand-in for Play services' BaseImplementation.ApiMethodImpl (obfuscated a): a call of an API giving result R. */
public abstract class a_2<R extends n8.e_2, A> {
}
