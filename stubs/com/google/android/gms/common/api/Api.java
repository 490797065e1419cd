package com.google.android.gms.common.api;

/** Stand-in for Play services' Api (play-services-base, not served); Client is a connected API client. */
public final class Api<O> {
    public final String name;

    public Api(String name) {
        this.name = name;
    }

    public interface Client {
        void disconnect();
    }
}
