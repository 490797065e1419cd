package com.google.firebase.storage;

/** Stand-in for Firebase Storage's StorageTask (obfuscated p); a_2 = its snapshot base. */
public class p extends com.google.android.gms.tasks.Task<Object> {
    public interface a_2 {
    }
}
