package com.google.firebase.storage;

/** Stand-in for Firebase Storage's StorageTask; syncObject is the lock its listeners share, ProvideError its snapshot base. */
public class StorageTask extends com.google.android.gms.tasks.Task<Object> {
    public final Object syncObject = new Object();

    public interface ProvideError {
    }
}
