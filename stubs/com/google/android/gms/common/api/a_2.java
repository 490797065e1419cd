package com.google.android.gms.common.api;

/** Stand-in for Play services' Api (obfuscated a); e_2 = Api.Client, j() = disconnect. */
public final class a_2<O> {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    public interface e_2 {
        void j();
    }
}
