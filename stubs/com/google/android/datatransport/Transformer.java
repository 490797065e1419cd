package com.google.android.datatransport;

/** Stand-in for transport-api's Transformer (not served): an event into its bytes. */
public interface Transformer {
    Object apply(Object o);
}
