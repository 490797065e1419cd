package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/** Stand-in for Play services' ClientSettings (play-services-base, not served): b = the required scopes. */
public final class ClientSettings {
    public final Set<Scope> b;

    public ClientSettings(Set<Scope> b) {
        this.b = b;
    }
}
