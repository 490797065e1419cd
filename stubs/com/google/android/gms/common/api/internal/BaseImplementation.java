package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Result;

/** Stand-in for Play services' BaseImplementation; ApiMethodImpl is a call of an API giving result R. */
public class BaseImplementation {
    public abstract static class ApiMethodImpl<R extends Result, A> {
    }
}
