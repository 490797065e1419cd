package com.google.android.gms.common.api.internal;

/** Stand-in for Play services' LifecycleCallback: told of its host's lifecycle. */
public class LifecycleCallback {
}
